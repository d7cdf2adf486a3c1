/*
 * Sends analytics events for the fixed-time scheduler screen, each tagged with the screen name
 * "scheduler_fixed_time". Click events carry an element name, and the continue click also adds a
 * type attribute. Failures pass through the error handler before being sent as system errors.
 * finishFunnelStep reports to the booking funnel tracker instead of the generic tracker.
 */
package com.rensavel.guest.combinedBooking.scheduler

import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.errorhandling.ErrorHandler

class SchedulerFixedTimeTracker(
    private val funnelTracking: BookingFunnelTracker,
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler
) {

    fun trackScreenView() = trackers.screenView("scheduler_fixed_time")

    fun trackClose() = with(trackers) {
        click("close", "scheduler_fixed_time")
    }

    fun trackBack() = with(trackers) {
        click("back", "scheduler_fixed_time")
    }

    fun trackContinue() {
        trackers.click(
            "continue",
            "scheduler_fixed_time",
            Attribute("type", "fixed_time")
        )
    }

    fun trackDateField() {
        trackers.click("date_field", "scheduler_fixed_time")
    }

    fun trackDateSelected() {
        trackers.click("date_selected", "scheduler_fixed_time")
    }

    fun trackDateSelectedCancel() {
        trackers.click("date_selected_cancel", "scheduler_fixed_time")
    }

    fun trackTimeField() {
        trackers.click("time_field", "scheduler_fixed_time")
    }

    fun trackTimeSelected() {
        trackers.click("time_selected", "scheduler_fixed_time")
    }

    fun trackTimeSelectedCancel() {
        trackers.click("time_selected_cancel", "scheduler_fixed_time")
    }

    fun trackRequestOndemand() {
        trackers.click("request_ondemand", "scheduler_fixed_time")
    }

    /**
     * The raw throwable is first converted by the error handler, and sysError receives that
     * processed result rather than the exception itself.
     */
    fun trackRidePathEstimationFailure(error: Throwable) {
        trackers.sysError(
            "ride_path_estimation_failure",
            "scheduler_fixed_time",
            errorHandler.processError(error)
        )
    }

    fun trackPrebookAvailabilityFailure(error: Throwable) {
        trackers.sysError(
            "prebook_availability_failure",
            "scheduler_fixed_time",
            errorHandler.processError(error)
        )
    }

    /**
     * Passes false to the funnel tracker's airport-screen call; no click or screen event is sent
     * from here.
     */
    fun finishFunnelStep() {
        funnelTracking.trackAirportScreenShown(false)
    }
}
