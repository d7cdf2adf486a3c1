/*
 * Keeps the app token in key-value storage as two entries, its string value and its expiry in
 * epoch milliseconds.
 */
package com.rensavel.android.sdk.passenger.token

import com.rensavel.android.sdk.passenger.KeyValueStorage

class AppTokenStorage(private val storage: KeyValueStorage) {

    companion object {
        private const val KEY_APP_TOKEN_VALUE = "KEY_APP_TOKEN_VALUE"
        private const val KEY_APP_TOKEN_EXPIRY = "KEY_APP_TOKEN_EXPIRY"
        private const val EMPTY_EXPIRY_TIME = 0L
    }

    suspend fun getAppToken(): AppToken? {
        // Without a stored value there is no token, whatever expiry is stored.
        val value = storage.getString(KEY_APP_TOKEN_VALUE)
            ?: return null
        val expiry = storage.getLong(
            KEY_APP_TOKEN_EXPIRY,
            EMPTY_EXPIRY_TIME
        )
        // A missing expiry becomes 0, which lies in the past, so AppTokenProvider treats that
        // token as expiring and fetches a new one.
        return AppToken(value = value, expiryTime = expiry ?: EMPTY_EXPIRY_TIME)
    }

    suspend fun storeAppToken(token: AppToken) {
        storage.putString(KEY_APP_TOKEN_VALUE, token.value)
        storage.putLong(KEY_APP_TOKEN_EXPIRY, token.expiryTime)
    }
}
