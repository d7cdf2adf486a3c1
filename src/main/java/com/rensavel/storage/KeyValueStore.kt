/*
 * Declares a string-keyed store for strings, booleans, ints, longs and serialized objects, pairing
 * blocking calls with suspend variants such as loadString beside getString.
 */
package com.rensavel.storage

@Deprecated("")
interface KeyValueStore {
    fun getString(key: String): String?

    fun putString(
        key: String,
        value: String
    )

    suspend fun loadString(key: String): String?

    suspend fun saveString(
        key: String,
        value: String
    )

    /**
     * Only getBoolean has a default for defValue, so callers may omit it here, while getInt and
     * getLong must pass one.
     */
    fun getBoolean(
        key: String,
        defValue: Boolean = false
    ): Boolean

    suspend fun putBoolean(
        key: String,
        value: Boolean
    )

    suspend fun getInt(
        key: String,
        defValue: Int
    ): Int

    suspend fun putInt(
        key: String,
        value: Int
    )

    suspend fun getLong(
        key: String,
        defValue: Long
    ): Long

    suspend fun putLong(
        key: String,
        value: Long
    )

    fun putObject(
        key: String,
        value: Any
    )
    /**
     * The nullable result lets an implementation return null for an absent key.
     */
    fun <T> getObject(
        key: String,
        klass: Class<T>
    ): T?

    fun remove(key:String)
    /**
     * Suspend counterpart of remove, with the same effect.
     */
    suspend fun removeData(key:String)
}
