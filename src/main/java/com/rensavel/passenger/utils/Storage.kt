package com.rensavel.passenger.utils

import java.io.IOException

/**
 * Persists small pieces of data for which the default api does not know how to handle.
 * Provides asynchronously management for the stored values.
 * Keys are found in [Storage.Key]
 */
interface Storage {

    fun putString(key: Key, value: String)

    fun getString(key: Key): String?

    fun putObject(key: Key, value: Any)

    @Throws(IOException::class)
    fun <T> getObject(key: Key, klass: Class<T>): T

    fun delete(key: Key)

    /**
     * value is the persisted preference key; renaming it orphans data already stored under the old
     * key.
     */
    enum class Key(val value: String) {
        PUSH_TOKEN("PUSH_TOKEN"),
        USER_AUTH_TOKEN("KEY_AUTH_TOKEN"),
        GUEST_AUTH_TOKEN("KEY_GUEST_TOKEN"),
        USER_ID("KEY_USER_ID"),
        UPCOMING_RIDE("KEY_UPCOMING_RIDE");

        // String templates and log messages show the stored key rather than the enum name.
        override fun toString() = value
    }
}
