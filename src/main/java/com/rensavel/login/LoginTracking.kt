/*
 * Reports login success and failure to the Tracker as named events, and gives the tracker's user
 * ID as text.
 */
package com.rensavel.login

import analytics.events.Tracker

class LoginTracking(private val trackers: Tracker) {
    fun trackAuthFailed() {
        trackers.trackEvent("auth_failed")
    }

    fun trackAuthSuccess() {
        trackers.trackEvent("auth_success")
    }

    /**
     * Returns the tracker's user ID as text.
     */
    fun getUserId(): String {
        return trackers.userId.toString()
    }

    fun getSessionId(): String {
        return trackers.userId.toString()
    }

    companion object
}
