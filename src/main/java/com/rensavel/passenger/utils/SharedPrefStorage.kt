/*
 * Implements Storage over a private preferences file, saving each string under its key's value.
 * Objects are stored as Gson JSON through putString, and getObject reads them back through
 * getString, turning any parse failure into an IOException. Writing, reading and deleting USER_ID
 * also set or clear a "user_id" super attribute on Trackers.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.content.SharedPreferences

import com.rensavel.passenger.tracking.Trackers
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.IOException

import timber.log.Timber
import javax.inject.Inject

class SharedPrefStorage @Inject constructor(context: Context, private val gson: Gson) : Storage {

    private val sharedPreferences: SharedPreferences =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    override fun putString(key: Storage.Key, value: String) {
        sharedPreferences.edit().putString(key.value, value).apply()
        if (key === Storage.Key.USER_ID) Trackers.addSuperAttribute(USER_ID_SUPER_PROPERTY_KEY, value)
    }

    override fun getString(key: Storage.Key): String? {
        val value = sharedPreferences.getString(key.value, null)
        // Reading a stored id registers the attribute again, so it is set by any read, not only by
        // putString.
        if (key === Storage.Key.USER_ID && value != null) Trackers.addSuperAttribute(USER_ID_SUPER_PROPERTY_KEY, value)
        return value
    }

    override fun putObject(key: Storage.Key, value: Any) {
        // Going through putString means an object stored under USER_ID would also push its JSON
        // text as the tracking attribute.
        putString(key, gson.toJson(value))
    }

    @Throws(IOException::class)
    override fun <T> getObject(key: Storage.Key, klass: Class<T>): T {
        val read = getString(key)
        try {
            return gson.fromJson(read, klass)
        } catch (e: JsonSyntaxException) {
            throw IOException("Cannot read object of type $klass for $key in storage")
        } catch (e: Throwable) {
            val message = "Cannot read object of type $klass for $key in storage"
            Timber.wtf(message, e)
            throw IOException(message)
        }
    }

    override fun delete(key: Storage.Key) {
        sharedPreferences.edit().remove(key.value).apply()
        // Deleting the user id also clears the matching tracking attribute, keeping the two in
        // step.
        if (key === Storage.Key.USER_ID) Trackers.removeSuperAttribute(USER_ID_SUPER_PROPERTY_KEY)
    }

    companion object {
        private const val PREF_NAME = "SharedPrefPersister"
        private const val USER_ID_SUPER_PROPERTY_KEY = "user_id"
    }
}
