/*
 * Reports to analytics that an unauthenticated response did not end the session, tagging the event
 * with the current session id taken from AuthService.
 */
package com.rensavel.errorhandling

import auth.AuthService
import tracking.Attribute
import analytics.events.Tracker

class ErrorHandlerTracker(
    private val sessionIdProvider: AuthService,
    private val trackers: Tracker
) {

    fun trackLogoutAvoided() {
        val sessionIdAttribute = Attribute(name = "session_id", value = sessionIdProvider.sessionId())
        trackers.trackWithAttributes("logout_reason_unauthenticated_avoided", sessionIdAttribute)
    }

    companion object
}
