/*
 * Turns interactions on the itinerary and pin-on-map screens into analytics events, keeping no
 * state beyond the injected collaborators. Plain taps, screen views and tab selections go straight
 * to Tracker under the screen name "itinerary" or "itinerary_pin_on_map". Failures first pass the
 * Throwable through ErrorHandler.processError to get the error code. Methods that take an input
 * type, tab, selection method or duration origin branch on it, and some values send nothing. Only
 * trackLocationSelected uses the funnel trackers and reads the current booking.
 */
package com.rensavel.guest.combinedBooking.itinerary

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.errorhandling.ErrorHandler

class ItineraryAnalytics(
    private val funnelTracking: BookingFunnelTracker,
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler,
    private val funnelPropertiesTracking: BookingTracker,
    private val bookingDetailsUseCase: GetBookingDetailsUseCase
) {
    fun trackAddressNumberCancel() {
        trackers.trackTap(event = "add_address_number_cancel", screenName = "itinerary")
    }

    fun trackClear(
        routeType: ItineraryUiState.RouteTypeTab,
        inputOneWay: InputTypeOneWay,
        inputHourly: InputTypeHourly
    ) {
        // Clearing is tracked per focused field of the active tab. The hourly DURATION and NONE
        // fields send nothing. Pickup sends the same pickup_clear event in both tabs, so this
        // event alone does not show which tab was active.
        when (routeType) {
            ItineraryUiState.RouteTypeTab.OneWay -> when (inputOneWay) {
                InputTypeOneWay.PICKUP -> trackers.trackTap(event = "pickup_clear", screenName = "itinerary")
                InputTypeOneWay.DROPOFF -> trackers.trackTap(event = "dropoff_clear", screenName = "itinerary")
            }

            ItineraryUiState.RouteTypeTab.ByTheHour -> when (inputHourly) {
                InputTypeHourly.PICKUP -> trackers.trackTap(event = "pickup_clear", screenName = "itinerary")
                InputTypeHourly.DURATION -> Unit
                InputTypeHourly.NONE -> Unit
            }
        }
    }

    fun trackMissingAddressNumberClear() {
        trackers.trackTap(event = "missing_address_number_clear", screenName = "itinerary")
    }

    fun trackAddressNumberConfirm() {
        trackers.trackTap(event = "add_address_number_confirm", screenName = "itinerary")
    }

    /**
     * Each failure method sends one event on the itinerary screen. Its error code is whatever
     * processError returns for the given Throwable.
     */
    fun trackAddressMissingNumberFailure(error: Throwable) {
        trackers.trackFailure(
            event = "address_missing_number_failure",
            screenName = "itinerary",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackCurrentLocationFailure(error: Throwable) {
        trackers.trackFailure(
            event = "current_location_failure",
            screenName = "itinerary",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackFrequentLocationsFailure(error: Throwable) {
        trackers.trackFailure(
            event = "frequent_locations_failure",
            screenName = "itinerary",
            errorCode = errorHandler.processError(error)
        )
    }
    fun trackGeolocationFailure(error: Throwable) {
        trackers.trackFailure(
            event = "geolocation_failure",
            screenName = "itinerary",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackLocationSearchFailure(error: Throwable) {
        trackers.trackFailure(
            event = "location_search_failure",
            screenName = "itinerary",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackLocationVerificationFailure(error: Throwable) {
        trackers.trackFailure(
            event = "location_verification_failure",
            screenName = "itinerary",
            errorCode = errorHandler.processError(error)
        )
    }

    fun trackBack() {
        trackers.trackTap(event = "back", screenName = "itinerary")
    }

    fun trackHourlyInputField(inputType: InputTypeHourly) {
        // Hourly PICKUP sends the same pickup_field event as one-way PICKUP. NONE sends nothing.
        when (inputType) {
            InputTypeHourly.PICKUP -> trackers.trackTap(event = "pickup_field", screenName = "itinerary")
            InputTypeHourly.DURATION -> trackers.trackTap(
                event = "duration_field",
                screenName = "itinerary"
            )
            InputTypeHourly.NONE -> Unit
        }
    }

    fun trackLocationSelected() {
        // One selection fires two events: first the funnel's pickup-screen-opened step, then
        // app_location_selected. The second event carries the booking that getCurrentBooking
        // returns at the moment of the call, so it reflects whatever the use case holds then.
        funnelTracking.trackPickupScreenOpened()
        funnelPropertiesTracking.trackEvent(
            screenName = "itinerary",
            eventName = "app_location_selected",
            locationSelection = bookingDetailsUseCase.getCurrentBooking()
        )
    }

    fun trackOneWayInputField(inputType: InputTypeOneWay) {
        when (inputType) {
            InputTypeOneWay.PICKUP -> trackers.trackTap(event = "pickup_field", screenName = "itinerary")
            InputTypeOneWay.DROPOFF -> trackers.trackTap(
                event = "dropoff_field",
                screenName = "itinerary"
            )
        }
    }

    fun trackSelectOnMap() {
        trackers.trackTap(event = "select_on_map", screenName = "itinerary")
    }

    /**
     * From here through trackPinMapScreen, events are reported under itinerary_pin_on_map. So this
     * close tap is a separate event from back on the itinerary screen.
     */
    fun trackPinMapClose() {
        trackers.trackTap(event = "close", screenName = "itinerary_pin_on_map")
    }

    fun trackConfirmLocation() {
        trackers.trackTap(event = "confirm_location", screenName = "itinerary_pin_on_map")
    }

    fun trackRecenterToUserLocation() {
        trackers.trackTap(event = "recenter_to_user_location", screenName = "itinerary_pin_on_map")
    }

    fun trackPinMapScreen() {
        trackers.trackScreen(screenName = "itinerary_pin_on_map")
    }

    fun trackItineraryScreen() {
        trackers.trackScreen(screenName = "itinerary")
    }

    fun trackAddressSelection(locationSelectionMethodType: LocationSelectionMethodType?) {
        // Only frequent-location and text-search picks are reported, both as the same address tap.
        // Current location, map selection, NONE and a null method send nothing.
        when (locationSelectionMethodType) {
            LocationSelectionMethodType.CURRENT_LOCATION -> Unit
            LocationSelectionMethodType.MAP_SELECTION -> Unit
            LocationSelectionMethodType.FREQUENT_LOCATION,
            LocationSelectionMethodType.TEXT_SEARCH ->
                trackers.trackTap(event = "address", screenName = "itinerary")
            LocationSelectionMethodType.NONE -> Unit
            null -> Unit
        }
    }

    fun trackHourlyDurationSet(event: ItineraryEvent.HourlyDurationSet) {
        // Only the PLUS and MINUS origins are tracked, each as its own tap. The SLIDER and TYPE
        // origins produce no event.
        when (event.origin) {
            ItineraryEvent.HourlyDurationSet.Origin.PLUS ->
                trackers.trackTap(event = "plus_duration", screenName = "itinerary")

            ItineraryEvent.HourlyDurationSet.Origin.MINUS ->
                trackers.trackTap(event = "minus_duration", screenName = "itinerary")

            ItineraryEvent.HourlyDurationSet.Origin.SLIDER -> Unit
            ItineraryEvent.HourlyDurationSet.Origin.TYPE -> Unit
        }
    }

    fun trackRouteTypeTab(tab: ItineraryUiState.RouteTypeTab) {
        // Tab switches go through trackSelection rather than trackTap, with one_way or hourly as
        // the event name.
        when (tab) {
            ItineraryUiState.RouteTypeTab.OneWay -> trackers.trackSelection(event = "one_way", screenName = "itinerary")
            ItineraryUiState.RouteTypeTab.ByTheHour -> trackers.trackSelection(event = "hourly", screenName = "itinerary")
        }
    }

    /**
     * Both continue methods send the same continue event. The two tabs are told apart only by the
     * booking_tab attribute, hourly or one_way.
     */
    fun trackContinueHourly() {
        trackers.trackTap(
            event = "continue",
            screenName = "itinerary",
            attributes = Attribute(name = "booking_tab", value = "hourly")
        )
    }

    fun trackContinueOneWay() {
        trackers.trackTap(
            event = "continue",
            screenName = "itinerary",
            attributes = Attribute(name = "booking_tab", value = "one_way")
        )
    }
}
