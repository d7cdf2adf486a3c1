/*
 * Defines suspend save, load and clear by key for one value type T; the DataStore string storage
 * builds its save key through getPreferencesKey.
 */
package com.rensavel.storage

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

interface TypedStorage<T : Any?> {

    suspend fun save(key: String,data: T)

    suspend fun load(key: String): T

    suspend fun clear(key: String)

    // Picks the DataStore key type that matches the given value class.
    @Suppress("UNCHECKED_CAST")
    fun <V : Any> getPreferencesKey(
        key: String,
        clazz: Class<V>
    ): Preferences.Key<V> {
        // Matching uses exact Class equality, and Int::class.java is the primitive int class, so
        // passing Int::class.javaObjectType (java.lang.Integer) falls through to the exception;
        // the same holds for Double, Boolean, Float and Long.
        return when {
            clazz ==  Int::class.java -> intPreferencesKey(key) as Preferences.Key<V>
            clazz ==  Double::class.java -> doublePreferencesKey(key) as Preferences.Key<V>
            clazz ==  String::class.java -> stringPreferencesKey(key) as Preferences.Key<V>
            clazz ==  Boolean::class.java -> booleanPreferencesKey(key) as Preferences.Key<V>
            clazz ==  Float::class.java -> floatPreferencesKey(key) as Preferences.Key<V>
            clazz ==  Long::class.java -> longPreferencesKey(key) as Preferences.Key<V>
            // Only the Set interface class itself matches, not a concrete class such as HashSet,
            // and the resulting key holds a set of strings.
            clazz ==  Set::class.java -> stringSetPreferencesKey(key) as Preferences.Key<V>
            clazz ==  ByteArray::class.java -> byteArrayPreferencesKey(key) as Preferences.Key<V>
            else -> {
                throw IllegalArgumentException(
                    "Unsupported type: ${clazz.name}"
                )

            }
        }
    }
}
