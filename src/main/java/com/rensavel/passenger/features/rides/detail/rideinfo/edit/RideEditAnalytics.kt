/*
 * Builds analytics events for editing and cancelling a ride, and sends each one through the
 * injected Tracker with an event name, a screen name and attributes. The three edit events
 * (completed, cancelled, failed) share editAttributes. It places old and new values of a
 * PreBookedRide side by side and flags changed fields by passing small selector functions to
 * hasChanged. Cancellation events use the single-ride rideAttributes instead. Hours before the
 * ride are measured against timeProvider on each call, so the same ride can give different values
 * on different calls.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import app.booking.PreBookedRide
import app.booking.VehicleOptions
import app.datetime.DateTimeProvider
import app.datetime.copyCalendar
import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.errorhandling.PresentableError
import com.rensavel.passenger.features.rides.detail.EditRidePaymentState
import java.util.Calendar

internal class RideEditAnalytics(
    private val trackers: Tracker,
    private val timeProvider: DateTimeProvider,
) {
    /**
     * Sends booking_editing_completed with the full old-versus-new attribute set; either payment
     * state may be null and then counts as having no payment method id.
     */
    fun trackEditCompleted(
        screenName: String,
        old: PreBookedRide,
        new: PreBookedRide,
        oldPayment: EditRidePaymentState?,
        newPayment: EditRidePaymentState?,
    ) {
        trackers.track(
            "booking_editing_completed",
            screenName,
            *editAttributes(old, new, oldPayment, newPayment)
        )
    }

    /**
     * Describes one ride for the cancellation events; hours_before_ride and ride_distance are null
     * when the pickup date or distance estimate is missing, and service_category is always
     * prebooked.
     */
    private fun rideAttributes(ride: PreBookedRide) = arrayOf(
        Attribute("hours_before_ride", hoursBeforeRide(ride, timeProvider.nowInstant())),
        Attribute("booked_for_someone", ride.isThirdPartyBooking()),

        Attribute("vehicle_class", ride.selectedVehicle.vehicleType.trackingValue),
        Attribute("ride_distance", ride.locationSelection.estimations?.distanceMeters),

        Attribute("cancellation_fee", ride.cancellationFee),

        Attribute("service_category", "prebooked"),
        Attribute("ride_status", ride.status.toString()),
        Attribute("ride_id", ride.uuid),
    )

    /**
     * Reads the clock once, and that single value feeds hours_before_ride; every other attribute
     * comes straight from the two rides and payment states.
     */
    private fun editAttributes(
        old: PreBookedRide,
        new: PreBookedRide,
        oldPayment: EditRidePaymentState?,
        newPayment: EditRidePaymentState?
    ): Array<out Attribute> {
        val priceChangePropertyName = "price_change"
        // Null when the new total is missing; a missing old total counts as 0.0, so new 55.0 with
        // old 40.0 gives 15.0, while new 55.0 with no old total gives 55.0.
        val priceChangePropertyValue = new.selectedVehicle.priceInfo.totalPriceValue?.minus(
            old.selectedVehicle.priceInfo.totalPriceValue ?: 0.0
        )

        // Payment change is judged by method uuid only: null on both sides gives no change, while
        // a null on one side against a set uuid on the other counts as a change.
        val currentRidePaymentId = oldPayment?.paymentMethod?.uuid
        val newRidePaymentId = newPayment?.paymentMethod?.uuid

        val hoursBefore = hoursBeforeRide(new, timeProvider.nowInstant())
        val attributes = arrayOf(
            Attribute("old_ride_id", old.uuid),
            Attribute("new_ride_id", new.uuid),
            Attribute("hours_before_ride", hoursBefore),
            Attribute("hours_before_ride", hoursBefore),
            Attribute(priceChangePropertyName, priceChangePropertyValue),
            Attribute("price_currency", new.selectedVehicle.priceInfo.currency),
            Attribute("booked_for_someone", new.isThirdPartyBooking()),
            Attribute(
                "previous_vehicle_class",
                old.selectedVehicle.vehicleType.trackingValue
            ),
            Attribute(
                "new_vehicle_class",
                new.selectedVehicle.vehicleType.trackingValue
            ),
            Attribute("old_notes_for_driver", old.additionalInfo.notesForDriver),
            Attribute("new_notes_for_driver", new.additionalInfo.notesForDriver),
            Attribute("old_hourly_ride_duration", old.locationSelection.hourlyDuration?.hours),
            Attribute("new_hourly_ride_duration", new.locationSelection.hourlyDuration?.hours),
            Attribute("old_ride_distance", old.locationSelection.estimations?.distanceMeters),
            Attribute("new_ride_distance", new.locationSelection.estimations?.distanceMeters),

            Attribute("vehicle_class", new.selectedVehicle.vehicleType.trackingValue),
            Attribute("ride_distance", new.locationSelection.estimations?.distanceMeters),

            // "*_updated" attributes
            Attribute("dropoff_location_updated", hasChanged(old, new, dropoffLocationName)),
            Attribute("car_class_updated", hasChanged(old, new, vehicleType)),
            Attribute("pickup_date_updated", hasChanged(old, new, pickupDate)),
            Attribute("pickup_time_updated", hasChanged(old, new, pickupTime)),
            Attribute("flight_number_updated", hasChanged(old, new, flightNumber)),
            Attribute("notes_for_driver_updated", hasChanged(old, new, notesForDriver)),
            Attribute("pickup_sign_updated", hasChanged(old, new, pickupSign)),
            Attribute("reference_number_updated", hasChanged(old, new, referenceNumber)),
            Attribute("ride_distance_updated", hasChanged(old, new, rideDistance)),
            Attribute(
                "billing_information_updated",
                currentRidePaymentId != newRidePaymentId
            ),
            Attribute("pickup_location_updated", hasChanged(old, new, pickupLocationName)),
        )

        return attributes
    }

    /**
     * Selectors passed to hasChanged; each reads the same field from both rides, so a field that
     * is null on both sides counts as unchanged.
     */
    private val dropoffLocationName = fun(ride: PreBookedRide): String? {
        return ride.locationSelection.dropOffLocation?.address
    }

    private val vehicleType = fun(ride: PreBookedRide): VehicleType {
        return ride.selectedVehicle.vehicleType
    }

    private val rideDistance = fun(ride: PreBookedRide): Long? {
        return ride.locationSelection.estimations?.distanceMeters
    }

    private val pickupLocationName = fun(ride: PreBookedRide): String? {
        return ride.locationSelection.pickupLocation?.address
    }

    // Only the date part is compared
    private val pickupDate = fun(ride: PreBookedRide): Calendar? {
        // Clearing hour, minute, second and millisecond leaves only the date to differ, so 09:15
        // and 18:40 on the same day count as unchanged.
        return ride.locationSelection.pickupDateTime?.pickupDate?.copyCalendar()?.apply {
            this[Calendar.HOUR_OF_DAY] = 0
            this[Calendar.MINUTE] = 0
            this[Calendar.SECOND] = 0
            this[Calendar.MILLISECOND] = 0
        }
    }

    // Only the time part is compared
    private val pickupTime = fun(ride: PreBookedRide): Calendar? {
        // Overwriting year, month and day leaves only the time of day to differ, so the same clock
        // time on two dates counts as unchanged.
        return ride.locationSelection.pickupDateTime?.pickupTime?.copyCalendar()?.apply {
            set(Calendar.YEAR, 0)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 0)
        }
    }

    private val flightNumber = fun(ride: PreBookedRide): String? {
        return ride.additionalInfo.flightNumber
    }

    private val notesForDriver = fun(ride: PreBookedRide): String? {
        return ride.additionalInfo.notesForDriver
    }

    private val pickupSign = fun(ride: PreBookedRide): String? {
        return ride.additionalInfo.pickupSign
    }

    private val referenceNumber = fun(ride: PreBookedRide): String? {
        return ride.additionalInfo.referenceNumber
    }

    /**
     * The vehicle option events and the screen event always report the screen name Edit Ride Info
     * instead of taking one from the caller.
     */
    fun trackVehicleOptionsLoaded(vehicleOptions: VehicleOptions) {
        trackers.track("vehicle_options_loaded", "Edit Ride Info", vehicleOptions)
    }

    fun trackVehicleOptionsLoadFailed(error: PresentableError) {
        trackers.track("vehicle_options_load_failed", "Edit Ride Info", error)
    }

    fun trackScreenDisplayed() {
        trackers.track("screen_displayed", "Edit Ride Info")
    }

    /**
     * Reads the ride being edited from the state; either address may be null, and the vehicle type
     * is sent as is instead of as its trackingValue.
     */
    fun trackServiceClassUnavailable(state: EditRideInfoState) {
        val ridePreview = state.editedRide
        trackers.track(
            "service_class_unavailable",
            "Edit Ride Info",
            Attribute(
                "pickup_location",
                ridePreview.locationSelection.pickupLocation?.address
            ),
            Attribute(
                "dropoff_location",
                ridePreview.locationSelection.dropOffLocation?.address
            ),
            Attribute("vehicle_type", ridePreview.selectedVehicle.vehicleType)
        )
    }

    /**
     * Sends the same ride attributes as trackCancelled, with the error placed before them in the
     * argument list.
     */
    fun trackCancellationFailed(screenName: String, ride: PreBookedRide, error: PresentableError) {
        trackers.track(
            "booking_cancellation_failed",
            screenName,
            error,
            *rideAttributes(ride)
        )
    }

    fun trackCancelled(screenName: String, ride: PreBookedRide) {
        trackers.track(
            "booking_cancelled",
            screenName,
            *rideAttributes(ride)
        )
    }

    /**
     * Uses the same attributes as a completed edit, so an abandoned edit still records which
     * fields differed between the two rides.
     */
    fun trackEditCancelled(
        screenName: String,
        old: PreBookedRide,
        new: PreBookedRide,
        oldPayment: EditRidePaymentState?,
        newPayment: EditRidePaymentState?,
    ) {
        trackers.track(
            "booking_editing_cancelled",
            screenName,
            *editAttributes(old, new, oldPayment, newPayment)
        )
    }

    /**
     * Same attributes as a completed edit, with the error placed ahead of the spread attributes.
     */
    fun trackEditFailed(
        screenName: String,
        old: PreBookedRide,
        new: PreBookedRide,
        oldPayment: EditRidePaymentState?,
        newPayment: EditRidePaymentState?,
        error: PresentableError
    ) {
        trackers.track(
            "booking_editing_failed",
            screenName,
            error,
            *editAttributes(old, new, oldPayment, newPayment)
        )
    }
}
