/*
 * Labels logout origins with string identifiers. ACCOUNT is the only origin that is not automatic.
 */
package com.rensavel.login.data

enum class LogoutSource(val identifier: String) {
  ACCOUNT("account"),
  PRE_REQUEST_REFRESH("pre_request_refresh"),
  POST_REQUEST_REFRESH("post_unauthenticated_refresh");

  fun isAutomaticLogout() = when (this) {
    ACCOUNT -> false
    PRE_REQUEST_REFRESH -> true
    POST_REQUEST_REFRESH -> true
  }
}
