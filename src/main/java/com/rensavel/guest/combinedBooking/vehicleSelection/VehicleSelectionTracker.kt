/*
 * Turns vehicle selection screen events into analytics calls: clicks, screen views and option
 * choices go to the general Tracker, loaded options and voucher codes go to the booking funnel
 * tracker, and failures are first passed through the ErrorHandler. The main screen and the details
 * screen are told apart only by the screen name string.
 */
package com.rensavel.guest.combinedBooking.vehicleSelection

import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.errorhandling.ErrorHandler

class VehicleSelectionTracker(
    private val funnelTracking: BookingFunnelTracker,
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler,
    private val funnelPropertiesTracking: BookingTracker,
    private val bookingDetailsUseCase: GetBookingDetailsUseCase,
) {
    fun trackAddVoucherClick() {
        trackers.trackClick("add_voucher", "vehicle_selection")
    }

    fun trackBackClick() {
        trackers.trackClick("back", "vehicle_selection")
    }

    fun trackCloseClick() {
        trackers.trackClick("close", "vehicle_selection")
    }

    fun trackRemoveVoucherClick() {
        trackers.trackClick("remove_voucher", "vehicle_selection")
    }

    fun trackContinueClick() {
        trackers.trackClick("continue", "vehicle_selection")
    }

    /**
     * Same event names as on the main screen; only the screen name changes to
     * vehicle_selection_details.
     */
    fun trackDetailsContinueClick() {
        trackers.trackClick("continue", "vehicle_selection_details")
    }

    fun trackDetailsRemoveVoucherClick() {
        trackers.trackClick("remove_voucher", "vehicle_selection_details")
    }

    /**
     * The error is passed through errorHandler.processError first, so the tracker receives its
     * result rather than the raw Throwable.
     */
    fun trackAddVoucherFailure(error: Throwable) {
        trackers.trackFailure("add_voucher_failure", "vehicle_selection", errorHandler.processError(error))
    }

    fun trackNearbyChauffeursFailure(error: Throwable) {
        trackers.trackFailure("load_nearby_chauffeurs_failure", "vehicle_selection", errorHandler.processError(error))
    }

    fun trackPricesFailure(error: Throwable) {
        trackers.trackFailure("load_prices_failure", "vehicle_selection", errorHandler.processError(error))
    }

    fun trackVehicleOptionsShown(vehicleOptionsList: List<VehicleOption>) {
        funnelTracking.trackVehicleOptionsLoaded(vehicleOptionsList)
    }

    /**
     * Fires two events per call: a plain screen view and a funnel event carrying the current
     * booking as GetBookingDetailsUseCase returns it at this moment.
     */
    fun trackScreenSeen() {
        trackers.trackScreen("vehicle_selection")
        funnelPropertiesTracking.trackEvent(
            screenName = "vehicle_selection",
            eventName = "app_vehicle_screen_seen",
            locationSelection = bookingDetailsUseCase.getCurrentBooking(),
        )
    }

    fun trackDetailsScreenSeen() {
        trackers.trackScreen("vehicle_selection_details")
    }

    /**
     * The vehicle is identified by its type's trackingValue, and the same screen string fills both
     * the first and last arguments.
     */
    fun trackVehicleOptionSelected(vehicleOption: VehicleOption) {
        trackers.trackOptionSelection(
            "vehicle_selection",
            vehicleOption.vehicleType.trackingValue,
            "vehicle_selection",
        )
    }

    fun trackVehicleOptionUnselected(vehicleOption: VehicleOption) {
        trackers.trackOptionRemoval(
            "vehicle_selection",
            vehicleOption.vehicleType.trackingValue,
            "vehicle_selection",
        )
    }

    /**
     * A null code is sent as an empty string, so the funnel event always gets a value.
     */
    fun trackVoucherAdded(voucherCode: String?) {
        funnelTracking.trackVoucherEntered("vehicle_selection", voucherCode ?: "")
    }

    fun trackVoucherRemoved(voucherCode: String?) {
        funnelTracking.trackVoucherError("vehicle_selection", voucherCode ?: "")
    }
}
