package com.rensavel.android.sdk.passenger.token

public interface AppTokenProvider2 {
    /**
     * Suspends until a token string is available.
     */
    suspend fun fetchToken(): String
    public fun isValid(): Boolean
}
