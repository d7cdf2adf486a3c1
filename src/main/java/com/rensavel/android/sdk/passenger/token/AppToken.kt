/*
 * Holds a token string with its expiry and builds a Bearer authorization header.
 */
package com.rensavel.android.sdk.passenger.token

data class AppToken(val value: String, val expiryTime: Long) {
    val authorizationHeader get() = "Bearer $value"
}
