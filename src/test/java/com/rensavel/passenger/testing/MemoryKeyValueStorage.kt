/*
 * A map-backed KeyValueStorage whose stored values tests can inspect directly.
 */
package com.rensavel.passenger.testing

import com.rensavel.android.sdk.passenger.KeyValueStorage

/** The SDK's key-value storage, in memory; [values] holds what was stored. */
class MemoryKeyValueStorage : KeyValueStorage {
    val values = HashMap<String, Any>()
    override suspend fun putString(key: String, value: String) { values[key] = value }
    /**
     * Returns null for a missing key; a Long stored under the same key makes the cast throw.
     */
    override suspend fun getString(key: String) = values[key] as String?
    override suspend fun putLong(key: String, value: Long) { values[key] = value }
    /**
     * Returns defaultValue for a missing key.
     */
    override suspend fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
}
