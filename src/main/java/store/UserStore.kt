package store

import com.rensavel.storage.KeyValueStore

/** The signed-in user's id and last sync time, kept in the app's key-value store. */
class UserStore(private val storage: KeyValueStore) {

    fun getLocalUserId(): String? = storage.getString(KEY_USER_ID)

    fun saveUserId(id: String) = storage.putString(KEY_USER_ID, id)

    fun deleteUserId() = storage.remove(KEY_USER_ID)

    fun clearUserData() = storage.remove(KEY_LAST_SYNC_TIME)

    suspend fun getLastSyncTime(): Long = storage.getLong(KEY_LAST_SYNC_TIME, 0L)

    suspend fun setLastSyncTime(time: Long) = storage.putLong(KEY_LAST_SYNC_TIME, time)

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_LAST_SYNC_TIME = "user_last_sync_time"
    }
}
