/*
 * Stores string sets in a Preferences DataStore under keys built by getPreferencesKey. Load reads
 * one snapshot, save merges into the stored set, and clear drops the key.
 */
package com.rensavel.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class RensavelDataStoreSetStorage(private val dataStore: DataStore<Preferences>) :
    TypedStorage<Set<String>> {

    override suspend fun load(key: String): Set<String> {
        val preferencesKey = getPreferencesKey(key, Set::class.java)

        // first() takes only the current snapshot. A missing key, or a value that is not a Set,
        // reads as an empty set.
        return dataStore.data.map { prefs ->
            @Suppress("UNCHECKED_CAST") val set = prefs[preferencesKey] as? Set<String>
            set ?: emptySet()
        }.first()
    }

    override suspend fun save(key: String, data: Set<String>) {
        val preferencesKey = getPreferencesKey(key, Set::class.java)

        dataStore.edit { preferences ->
            val existing = preferences[preferencesKey]
            // This is a union, not a replacement: saving {b} over {a} stores {a, b}, so removing
            // entries takes clear and then a new save.
            val updated =
                (existing ?: emptySet<String>()).plus(data)

            preferences[preferencesKey] = updated
        }
    }

    override suspend fun clear(key: String) {
        val preferencesKey = getPreferencesKey(key, Set::class.java)

        dataStore.edit { prefs -> prefs.remove(preferencesKey) }
    }
}
