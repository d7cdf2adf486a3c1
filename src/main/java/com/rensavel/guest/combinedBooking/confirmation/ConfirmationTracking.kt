/*
 * Sends confirmation-screen analytics through the Tracker: one screen view and four button events,
 * each passing "booking_confirmation" as its second argument.
 */
package com.rensavel.guest.combinedBooking.confirmation

import analytics.events.Tracker

class ConfirmationTracking(private val trackers: Tracker) {
    fun trackScreenView() {
        trackers.trackScreen("booking_confirmation")
    }

    fun trackBookAgain() {
        trackers.trackEvent("book_again", "booking_confirmation")
    }

    fun trackBookReturn() {
        trackers.trackEvent("book_return", "booking_confirmation")
    }

    fun trackClose() {
        trackers.trackEvent("close", "booking_confirmation")
    }

    fun trackRideDetails() {
        trackers.trackEvent("ride_details", "booking_confirmation")
    }
}
