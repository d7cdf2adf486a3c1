/*
 * Keeps an immutable map snapshot in an atomic reference: reads use the current snapshot directly,
 * and each write copies it, edits the copy and swaps it in with compareAndSet, retrying if another
 * writer swapped first. Views such as keys or entries come from a single snapshot and do not see
 * later writes.
 */
package com.twilio.util

import kotlinx.atomicfu.atomic

/**
 * A thread-safe map that doesn't block read operations. To achieve that, write operations are done on the copied map,
 * not the original, with replacing the original map using CAS.
 * Read operations aren't thread blocking since nobody writes to copies.
 */
class CopyOnWriteMap<K : Any, V : Any>(initWith: Map<K, V> = emptyMap()) : Map<K, V> {

    /**
     * PublishedApi lets the inline putIfAbsent reach this field from callers' code.
     */
    @PublishedApi
    internal val map = atomic(initWith.toMap())

    /** Removes all entries and returns the previous contents. */
    fun clear(): Map<K, V> = map.getAndSet(emptyMap())

    /**
     * Returns the value only when this call inserted it. It returns null when the key already
     * exists, so the result never carries the existing value.
     */
    inline fun putIfAbsent(key: K, getValue: () -> V): V? {
        var value: V? = null
        while (true) {
            val first = map.value
            if (first.containsKey(key)) {
                return null
            }
            // getValue runs at most once, even across retries. If another writer adds the key
            // first, the computed value is discarded.
            if (value == null) {
                value = getValue()
            }
            val second = first.toMutableMap()
            second[key] = value
            if (map.compareAndSet(first, second)) {
                return value
            }
        }
    }

    fun remove(key: K): V? {
        if (key == null) {
            return null
        }
        while (true) {
            val first = map.value
            val second = first.toMutableMap()

            if (!first.containsKey(key)) {
                return null
            }
            val value = second.remove(key)
            if (map.compareAndSet(first, second)) {
                return value
            }
        }
    }

    override val entries: Set<Map.Entry<K, V>>
        get() = map.value.entries
    override val keys: Set<K>
        get() = map.value.keys
    override val size: Int
        get() = map.value.size
    override val values: Collection<V>
        get() = map.value.values

    override fun isEmpty(): Boolean = map.value.isEmpty()

    /**
     * Returns the previous value or null. Each attempt, including every retry, copies the whole
     * map.
     */
    fun put(key: K, value: V): V? {
        while (true) {
            val first = map.value
            val second = first.toMutableMap()
            val result = second.put(key, value)
            if (map.compareAndSet(first, second)) {
                return result
            }
        }
    }

    operator fun set(key: K, value: V): V? = put(key, value)

    override fun containsKey(key: K): Boolean {
        if (key == null) return false else return map.value.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        if (value == null) return false else return map.value.containsValue(value)
    }

    override fun get(key: K): V? {
        if (key == null) return null else return map.value.get(key)
    }
}
