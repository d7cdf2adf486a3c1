/*
 * Turns user actions on the route step into analytics. Each event goes to the Tracker under the
 * one screen name "Route Selection". Most methods send one screen event named after the action.
 * The date-time methods send nothing for null. Search failures go out as user errors rather than
 * screen events. Entering the funnel also tells the funnel tracking that a booking has started,
 * before its own event.
 */
package com.rensavel.melmeVanStep

import analytics.events.Tracker
import app.booking.LocationSelection
import app.booking.PickupDateTime
import com.rensavel.booking.BookingFunnelPropertiesTracking
import com.rensavel.errorhandling.PresentableError
import com.rensavel.location.data.LocationSelectionMethodType
import com.rensavel.melmeVanStep.data.Tab

/**
 * Analytics of the route step (pickup, drop-off, date, time, duration): each user action becomes
 * one screen event of this screen.
 */
class LocationSelectionTracker(
    private val tracker: Tracker,
    private val bookingFunnelTracking: BookingFunnelPropertiesTracking
) {

    private fun event(name: String) = tracker.trackScreenEvent(name, SCREEN_NAME)

    fun trackScreenView() = tracker.trackScreenView(SCREEN_NAME)

    fun trackBookingFunnelEntered() {
        // A new funnel starts from the default properties, not those of an earlier booking.
        bookingFunnelTracking.trackBookingStarted()
        event("booking_funnel_entered")
    }

    fun trackBackButtonTapped() = event("back_tapped")
    fun trackNextTapped() = event("next_tapped")
    fun trackPickupTapped() = event("pickup_tapped")
    fun trackDropoffTapped() = event("dropoff_tapped")
    fun trackPickupDateDialog() = event("pickup_date_dialog_shown")
    fun trackPickupTimeTapped() = event("pickup_time_tapped")
    fun trackHourlyDurationTapped() = event("hourly_duration_tapped")
    /**
     * The tab's enum name is lowercased, so Tab.HOURLY gives "tab_selected_hourly".
     */
    fun trackTabSelected(tab: Tab) = event("tab_selected_${tab.name.lowercase()}")
    /**
     * The raw number goes into the name, so 3600 gives "duration_selected_3600".
     */
    fun trackDurationSelected(duration: Long) = event("duration_selected_$duration")

    /**
     * A null value sends no event.
     */
    fun trackPickupDateTime(pickupDateTime: PickupDateTime?) {
        if (pickupDateTime != null) event("pickup_date_time_set")
    }

    fun trackPickupDateTimeChanged(pickupDateTime: PickupDateTime?) {
        if (pickupDateTime != null) event("pickup_date_time_changed")
    }

    /**
     * The whole name is lowercased after it is built. A transfer with no drop-off method gives
     * "route_selected_transfer_<pickup method>_none".
     */
    fun trackRouteSelected(
        selection: LocationSelection,
        pickupMethod: LocationSelectionMethodType?,
        dropoffMethod: LocationSelectionMethodType?
    ) = event("route_selected_${if (selection.isHourly) "hourly" else "transfer"}_${pickupMethod ?: "none"}_${dropoffMethod ?: "none"}".lowercase())

    /**
     * Sent as a user error carrying the error's message, not as a screen event.
     */
    fun trackLocationSearchFailure(selection: LocationSelection, error: PresentableError) =
        tracker.trackUserError(error.message, SCREEN_NAME)

    private companion object {
        const val SCREEN_NAME = "Route Selection"
    }
}
