/*
 * Keeps nullable strings in a Preferences DataStore under string keys, treating a saved null as
 * removal, so load then returns null.
 */
package com.rensavel.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class RensavelDataStoreStringStorage(
    private val dataStore: DataStore<Preferences>
) : TypedStorage<String?> {

    override suspend fun save(
        key: String,
        data: String?
    ) {
        val preferencesKey = getPreferencesKey(key, String::class.java)
        // A null value goes through clear, so a later load reads null exactly as for a key that
        // was never written.
        if (data == null) {
            clear(key)
        } else {
            dataStore.edit { preferences ->
                preferences[preferencesKey] = data
            }
        }
    }

    override suspend fun load(key: String): String? {
        val preferencesKey = stringPreferencesKey(key)
        // first() takes one snapshot of the data flow and stops collecting; as? String yields null
        // instead of throwing if the stored value is not a String.
        return dataStore.data
            .map { preferences ->
                preferences[preferencesKey] as? String
            }
            .first()
    }

    override suspend fun clear(key: String) {
        val preferencesKey = stringPreferencesKey(key)
        dataStore.edit { mutablePreferences ->
            mutablePreferences.remove(preferencesKey)
        }
    }
}
