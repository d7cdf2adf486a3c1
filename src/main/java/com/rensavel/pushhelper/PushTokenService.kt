package com.rensavel.pushhelper

interface PushTokenService {
    /**
     * Register token with backend.
     */
    suspend fun registerPushToken(token: String): Result<Unit>

    /**
     * Takes the same token string passed to registerPushToken, with failure returned as a Result.
     */
    suspend fun unregisterPushToken(token: String): Result<Unit>

    /**
     * Bind token with ride on the backend.
     */
    suspend fun bindPushTokenToRide(
        pushToken: String,
        rideID: String
    ): Result<Unit>
}
