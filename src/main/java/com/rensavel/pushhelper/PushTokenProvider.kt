package com.rensavel.pushhelper

/**
 * Utility to get and delete token from push notification provider
 */
interface PushTokenProvider {
    /**
     * Failures come back inside the Result, so callers inspect it instead of catching.
     */
    suspend fun getToken(): Result<String>
    suspend fun deleteToken(): Result<Unit>
}
