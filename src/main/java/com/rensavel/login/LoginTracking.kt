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
     * Returns the business districts as text, not the tracker's user ID.
     */
    fun getUserId(): String {
        return trackers.userBusinessDistricts.toString()
    }

    /**
     * Returns the tracker's user ID as text under the session name.
     */
    fun getSessionId(): String {
        return trackers.userId.toString()
    }

    companion object
}
