/*
 * Reports checkout screen analytics, all under the screen name map_checkout. Simple user taps go
 * to the general tracker as named actions. Failures go to the same tracker as error events, after
 * the throwable has been passed through the error handler. Booking funnel steps, such as payment
 * choice and voucher entry, go to the funnel tracker. Seeing the confirm screen is logged both as
 * a screen view and as a funnel event that carries the current booking.
 */
package com.rensavel.guest.combinedBooking.checkout

import analytics.events.Tracker
import com.rensavel.booking.BookingFunnelTracker
import com.rensavel.booking.BookingTracker
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.payment.domain.type.PaymentMethod

class CheckoutTracker(
    private val funnelTracking: BookingFunnelTracker,
    private val trackers: Tracker,
    private val errorHandler: ErrorHandler,
    private val funnelPropertiesTracking: BookingTracker,
    private val bookingDetailsUseCase: GetBookingDetailsUseCase
) {

    /**
     * Called once a booking has been created; reports the funnel tracker's booking-completed
     * event.
     */
    fun trackFunnelEntry() = funnelTracking.trackBookingCompleted()

    /**
     * Each action method sends a fixed event name with the screen name and returns whatever
     * trackAction returns.
     */
    fun trackAddVoucher() = trackers.trackAction(
        "add_voucher",
        SCREEN_NAME
    )

    fun trackBookRide() = trackers.trackAction(
        "book_ride",
        SCREEN_NAME
    )

    fun trackRecenterToRoute() {
        trackers.trackAction(
            "recenter_to_route",
            SCREEN_NAME
        )
    }

    fun trackRemoveVoucher() = trackers.trackAction(
        "remove_voucher",
        SCREEN_NAME
    )

    /**
     * Every failure method passes the throwable through errorHandler.processError first, then
     * sends that result with its event name.
     */
    fun trackAddVoucherFailure(error: Throwable) =
        trackers.trackErrorEvent(
            "add_voucher_failure",
            SCREEN_NAME,
            errorHandler.processError(error)
        )

    fun trackBookingFailure(error: Throwable) =
        trackers.trackErrorEvent(
            "booking_failure",
            SCREEN_NAME,
            errorHandler.processError(error)
        )

    fun trackLoadNearbyChauffeursFailure(error: Throwable) =
        trackers.trackErrorEvent(
            "load_nearby_chauffeurs_failure",
            SCREEN_NAME,
            errorHandler.processError(error)
        )

    fun trackLoadPaymentMethodsFailure(error: Throwable) =
        trackers.trackErrorEvent(
            "load_payment_methods_failure",
            SCREEN_NAME,
            errorHandler.processError(error)
        )

    fun trackLoadPricesFailure(error: Throwable) =
        trackers.trackErrorEvent(
            "load_prices_failure",
            SCREEN_NAME,
            errorHandler.processError(error)
        )

    fun trackRidePathEstimationFailure(error: Throwable) =
        trackers.trackErrorEvent(
            "ride_path_estimation_failure",
            SCREEN_NAME,
            errorHandler.processError(error)
        )

    fun trackBack() =
        trackers.trackAction(
            "back",
            SCREEN_NAME
        )

    fun trackPaymentChange() =
        trackers.trackAction(
            "payment_change",
            SCREEN_NAME
        )

    fun trackPickupNotes() =
        trackers.trackAction(
            "pickup_notes",
            SCREEN_NAME
        )

    fun trackScheduler() =
        trackers.trackAction(
            "scheduler",
            SCREEN_NAME
        )

    fun trackVehicleSelection() =
        trackers.trackAction(
            "vehicle_selection",
            SCREEN_NAME
        )

    /**
     * Goes to the funnel tracker rather than the screen tracker; payment_change only records the
     * tap that opens the choice.
     */
    fun trackPaymentMethodSelected(paymentMethod: PaymentMethod) {
        funnelTracking.trackPaymentMethodSelected(paymentMethod)
    }

    /**
     * The screen view is recorded first, then the funnel event with whatever booking the use case
     * returns at call time.
     */
    fun trackConfirmBookingSeen() {
        trackers.trackScreen(SCREEN_NAME)
        funnelPropertiesTracking.trackEvent(
            SCREEN_NAME,
            "app_confirm_booking_seen",
            bookingDetailsUseCase.getCurrentBooking()
        )
    }

    /**
     * A missing code is sent as an empty string, so the event is still recorded.
     */
    fun trackVoucherSubmitted(voucherCode: String?) {
        funnelTracking.trackVoucherEntered(SCREEN_NAME, voucherCode ?: "")
    }

    /**
     * Reported through the funnel's voucher error event; a missing code is also sent as an empty
     * string.
     */
    fun trackVoucherRemoval(voucherCode: String?) {
        funnelTracking.trackVoucherError(SCREEN_NAME, voucherCode ?: "")
    }

    /**
     * Kept private so every event in this class shares one screen name.
     */
    private companion object {
        const val SCREEN_NAME = "map_checkout"
    }
}
