package com.rensavel.passenger.domain.support

import analytics.events.Trackable

data class SupportCall(val countryCode: String, val phoneNumber: String) : Trackable,
    com.orhanobut.tracklytics.Trackable {

    /**
     * Joins the two parts with one space, so countryCode "49" and phoneNumber "301234" print as
     * "49 301234".
     */
    override fun toString(): String {
        return "$countryCode $phoneNumber"
    }

    override fun trackableAttributes(): Map<String, String> {
        return mapOf("phone_number" to phoneNumber)
    }

    // The older generation's Trackers read the same attributes through Tracklytics' Trackable.
    override fun getTrackableAttributes(): Map<String, Any> = trackableAttributes()
}
