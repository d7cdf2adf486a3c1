/*
 * Sends location search user actions to the shared Tracker, always under the screen name
 * "location_search". Taps go through trackButtonClick and the screen view through trackScreenView.
 * Failures go through trackScreenEvent with an attribute.
 */
package com.rensavel.location.search

import analytics.events.Attrib
import analytics.events.Tracker
import com.rensavel.errorhandling.ErrorHandler

class LocationSearchAnalytics(
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler,
) {

    /**
     * The throwable is first passed to ErrorHandler.processError, and only the resulting code is
     * sent as the "error_code" attribute.
     */
    fun trackSearchFailure(it: Throwable) {
        trackers.trackScreenEvent(
            "location_search_failure",
            "location_search",
            Attrib("error_code", errorHandler.processError(it).code),
        )
    }

    fun trackClearInput() {
        trackers.trackButtonClick("Clear Input", "location_search")
    }

    fun trackSelectedDropoff() {
        trackers.trackButtonClick("Selected Dropoff Location", "location_search")
    }

    fun trackOpenPinOnMap() {
        trackers.trackButtonClick("Open Pin On Map", "location_search")
    }

    fun trackSelectedPickup() {
        trackers.trackButtonClick("Selected Pickup Location", "location_search")
    }

    /**
     * This is the only method here that logs a screen view rather than an event.
     */
    fun trackSearchViewed() {
        trackers.trackScreenView("location_search")
    }

    fun trackUseUserLocation() {
        trackers.trackButtonClick("Use User Location", "location_search")
    }

}
