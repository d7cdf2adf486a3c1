package com.rensavel.location.search

import analytics.events.Tracker
import com.rensavel.errorhandling.ErrorHandler

/**
 * Every event here uses the category "location_search"; the screen view uses that same string as
 * its name.
 */
class LocationSearchAnalytics(
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler,
) {

    /**
     * Passes the throwable through the error handler first, so the tracker receives its processed
     * form rather than the raw exception.
     */
    fun trackSearchFailure(it: Throwable) {
        trackers.trackError(
            errorContext = "location_search_failure",
            category = "location_search",
            error = errorHandler.processError(it),
        )
    }

    fun trackClearInput() {
        trackers.trackAction(
            action = "Clear Input",
            category = "location_search",
        )
    }

    fun trackSelectedDropoff() {
        trackers.trackAction(
            action = "Selected Dropoff Location",
            category = "location_search",
        )
    }

    fun trackOpenPinOnMap() {
        trackers.trackAction(
            action = "Open Pin On Map",
            category = "location_search",
        )
    }

    fun trackSelectedPickup() {
        trackers.trackAction(
            action = "Selected Pickup Location",
            category = "location_search",
        )
    }

    /**
     * Reported as a screen view, not as an action like the other events.
     */
    fun trackSearchViewed() {
        trackers.trackScreen(
            name = "location_search",
        )
    }

    fun trackUseUserLocation() {
        trackers.trackAction(
            action = "Use User Location",
            category = "location_search",
        )
    }

}
