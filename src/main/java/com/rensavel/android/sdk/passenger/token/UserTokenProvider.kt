/*
 * Contract for suspending fetch of a user token string and reporting its validity.
 */
package com.rensavel.android.sdk.passenger.token

public interface UserTokenProvider {
    suspend fun fetchToken(): String
    public fun isValid(): Boolean
}
