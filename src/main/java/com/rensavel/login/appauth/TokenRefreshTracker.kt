/*
 * Reports token refresh outcomes to the analytics tracker. A failure carries the error type, the
 * message and the old refresh token's iat, and is also logged at debug level. A success sends only
 * the event name.
 */
package com.rensavel.login.appauth

import analytics.events.Attribute
import analytics.events.Tracker
import timber.log.Timber

class TokenRefreshTracker(
  private val trackers: Tracker,
  private val iatExtractor: IatExtractor
) {

  fun trackRefreshFailed(
    errorType: String,
    errorMessage: String?,
    oldRefreshToken: String?
  ) {
    // Stays null when the old token is missing or its payload can't be parsed.
    val iat = iatExtractor.extractIat(oldRefreshToken)

    trackers.trackWithAttributes(
      "token_refresh_failed",
      Attribute("keycloak_error_type", errorType),
      Attribute("keycloak_error_message", errorMessage),
      Attribute("iat", iat)
    )

    Timber.d(
      "token_refresh_failed - " +
        "errorType '$errorType' / " +
        "message '$errorMessage' / " +
        "iat '$iat'"
    )
  }

  fun trackRefreshSuccess() {
    trackers.trackWithAttributes("token_refresh_success")
  }
}
