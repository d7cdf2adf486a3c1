/*
 * Sends analytics events for the airport pickup scheduler and its perks screen. Most methods call
 * Tracker with a fixed action or event name and screen name. Failure methods first turn the
 * Throwable into an error code through ErrorHandler. The funnel step goes to BookingFunnelTracker
 * instead.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.errorhandling.ErrorHandler

/**
 * Holds no state of its own; each method sends exactly one event.
 */
class AirportPickupSchedulerTracker(
    private val funnelTracking: BookingFunnelTracker,
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler
) {
    fun trackBack() {
        trackers.trackAction(action = "back", screen = "scheduler_airport")
    }

    fun trackClose() {
        trackers.trackAction(action = "close", screen = "scheduler_airport")
    }

    fun trackContinueByTime() {
        // The two continue methods share the action name and differ only in the type attribute,
        // which records whether the pickup was planned by time or by flight arrival.
        trackers.trackAction(
            action = "continue",
            screen = "scheduler_airport",
            Attribute("type", "airport_by_time")
        )
    }

    fun trackContinueByFlightArrival() {
        trackers.trackAction(
            action = "continue",
            screen = "scheduler_airport",
            Attribute("type", "airport_by_flight_arrival")
        )
    }

    fun trackFlightArrivalOption() {
        // This method and trackPickupTypeFlightArrival send an identical event name and screen, so
        // analytics cannot tell the two calls apart.
        trackers.trackSimpleAction(
            eventName = "airport_by_flight_arrival",
            screen = "scheduler_airport"
        )
    }

    fun trackPickupTypeFlightArrival() {
        trackers.trackSimpleAction(
            eventName = "airport_by_flight_arrival",
            screen = "scheduler_airport"
        )
    }

    fun trackScreen() {
        trackers.trackScreen("scheduler_airport")
    }

    fun trackFlightNumberField() {
        trackers.trackAction(action = "flight_number_field", screen = "scheduler_airport")
    }

    fun trackTimeField() {
        trackers.trackAction(action = "time_field", screen = "scheduler_airport")
    }

    fun trackBufferTimeField() {
        trackers.trackAction(action = "buffertime_field", screen = "scheduler_airport")
    }

    fun trackDateField() {
        trackers.trackAction(action = "date_field", screen = "scheduler_airport")
    }

    fun trackTimeSelected() {
        trackers.trackAction(action = "time_selected", screen = "scheduler_airport")
    }

    fun trackDateSelected() {
        trackers.trackAction(action = "date_selected", screen = "scheduler_airport")
    }

    fun trackTimeSelectCancel() {
        trackers.trackAction(action = "time_selected_cancel", screen = "scheduler_airport")
    }

    fun trackDateSelectCancel() {
        trackers.trackAction(action = "date_selected_cancel", screen = "scheduler_airport")
    }

    fun trackRequestOnDemand() {
        trackers.trackAction(action = "request_ondemand", screen = "scheduler_airport")
    }

    fun trackFlightInfoFailure(error: Throwable) {
        // All three failure methods report the errorCode returned by errorHandler.processError
        // rather than the raw Throwable.
        trackers.trackFailure(
            event = "flight_info_failure",
            screenName = "scheduler_airport",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackRidePathEstimationFailure(error: Throwable) {
        trackers.trackFailure(
            event = "ride_path_estimation_failure",
            screenName = "scheduler_airport",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackPrebookAvailabilityFailure(error: Throwable) {
        trackers.trackFailure(
            event = "prebook_availability_failure",
            screenName = "scheduler_airport",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackFunnelComplete() {
        // The true argument marks the airport screen as shown in the booking funnel.
        funnelTracking.trackAirportScreenShown(true)
    }

    fun trackAirportPerks() {
        trackers.trackAction(
            action = "airport_perks",
            screen = "scheduler_airport"
        )
    }

    fun trackPerksScreen() {
        // The perks screen uses its own screen name, so its close action is kept apart from the
        // scheduler's close.
        trackers.trackScreen("scheduler_airport_perks")
    }

    fun trackClosePerks() {
        trackers.trackAction(
            action = "close",
            screen = "scheduler_airport_perks"
        )
    }

    fun trackBufferTimeSelected(minutes: Long) {
        // The selected buffer is sent as a minutes attribute, so 15 minutes arrives as 15.
        trackers.trackAction(
            "buffertime_selected",
            screen = "scheduler_airport",
            Attribute("buffer_time_min", minutes)
        )
    }

    fun trackBufferTimeSelectCancel() {
        trackers.trackAction("buffertime_select_cancel", screen = "scheduler_airport")
    }

}
