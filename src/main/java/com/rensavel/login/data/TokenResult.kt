/*
 * Result of a token check: the token was still valid, it was refreshed with a new token and
 * expiry, or the refresh failed with a typed reason named by an identifier string.
 */
package com.rensavel.login.data

sealed class TokenResult {
  data object UpToDate : TokenResult()
  data class Refreshed(val accessToken: String, val expiryTime: Long) : TokenResult()
  data class RefreshFailed(val exceptionType: Type, val message: String?) : TokenResult() {
    /**
     * Compares by identity, which gives the same result as equality for enum constants.
     */
    val isGeneral
      get() = exceptionType === Type.GENERAL
    enum class Type(val identifier: String) {
      NO_AUTH_STATE("no_auth_state_present"),
      GENERAL("general_error"),
      OAUTH_AUTHORIZATION("oauth_authorization_error"),
      OAUTH_TOKEN("oauth_token_error"),
      OAUTH_REGISTRATION("oauth_registration_error"),
      RESOURCE_SERVER_AUTHORIZATION("oauth_resource_server_auth_error"),
      UNKOWN("unknown_error")
    }
  }
}
