package com.twilio.util

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.atomicfu.atomic

/**
 * A thread-safe read-write property that must be initialized before it is read.
 * This class exposes read and write operations via a [ReadWriteProperty] interface.
 * @property valueHolder the variable that store the reference to the value
 */
internal class AtomicNotNullVar<T : Any> : ReadWriteProperty<Any?, T> {

    /**
     * Starts as null so a read before the first write is detectable; the property type T itself is
     * non-null.
     */
    private val valueHolder = atomic<T?>(null)

    private var value: T?
        get() = valueHolder.value
        set(value) {
            valueHolder.value = value
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // Throws on any read before the first set, naming the property in the message.
        return value ?: throw IllegalStateException("Property ${property.name} should be initialized before get.")
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
