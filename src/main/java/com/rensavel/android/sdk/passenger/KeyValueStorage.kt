/*
 * Suspending key-value store for String and Long values; PassengerSdkFactory wraps one in
 * AppTokenStorage.
 */
package com.rensavel.android.sdk.passenger

interface KeyValueStorage {
    suspend fun putString(key: String, value: String)
    suspend fun getString(key: String): String?
    suspend fun putLong(key: String, value: Long)
    suspend fun getLong(key: String, defaultValue: Long): Long?
}
