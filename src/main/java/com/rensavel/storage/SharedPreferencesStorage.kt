/*
 * Implements the key-value store on a SharedPreferences file named by the caller, storing objects
 * as serializer strings under the same keys as plain strings. Every write opens an editor and
 * calls apply(), and the suspend methods have no suspension points, so they run on the caller's
 * thread.
 */
package com.rensavel.storage

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStorage(
    context: Context, name: String,
    private val serializer: Serializer
) : KeyValueStore {
    /**
     * MODE_PRIVATE limits the file to the calling app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun putString(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk asynchronously, so no
        // write failure reaches the caller.
        prefs.edit().putString(key, value).apply()
    }

    override fun getString(key: String): String? =
        prefs.getString(key, null)


    override fun putObject(key: String, value: Any) {
        putString(key, serializer.serialize(value))
    }

    /**
     * A missing key gives null without calling the serializer; a stored string that fails to parse
     * surfaces whatever deserialize throws.
     */
    override fun <T : Any?> getObject(key: String, klass: Class<T>): T? {
        val value: String? = getString(key)
        return if (value == null) null else serializer.deserialize(
            value,
            klass
        )
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean =
        prefs.getBoolean(key, defValue)

    override suspend fun putBoolean(
        key: String,
        value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override suspend fun putInt(
        key: String,
        value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override suspend fun getInt(key: String, defValue: Int): Int =
        prefs.getInt(key, defValue)


    override suspend fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override suspend fun getLong(key: String, defValue: Long): Long =
        prefs.getLong(key, defValue)

    override suspend fun removeData(key: String) {
        remove(key)
    }

    override suspend fun loadString(key: String): String? = getString(key)

    override suspend fun saveString(key: String, value: String) = putString(key, value)

    override fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }

}
