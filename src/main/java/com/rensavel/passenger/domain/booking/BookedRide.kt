/*
 * BookedRide holds one booking as an immutable, parcelable value, usually built from a
 * BookingResponse by fromBookingResponse. Each with* method returns a copy with one field
 * replaced. The derived flags are computed from status, driver, locationSelection and
 * lastUpdateInMillis whenever an instance is built. Equality and hashing use only bookingNumber.
 */
package com.rensavel.passenger.domain.booking

import kotlinx.parcelize.Parcelize
import com.rensavel.android.sdk.passenger.definitions.BookingStatus
import com.rensavel.android.sdk.passenger.definitions.BookingStatus.*
import com.rensavel.android.sdk.passenger.definitions.PaymentMethodType
import com.rensavel.android.sdk.passenger.response.BookingResponse

import io.mironov.smuggler.AutoParcelable

@Parcelize
data class BookedRide (
    val passenger: Person,
    val locationSelection: LocationSelection,
    val additionalInfo: AdditionalInfo,
    val selectedVehicle: Vehicle,
    val bookingNumber: String,
    val status: BookingStatus,
    val rideRating: RideRating,
    val driver: Driver?,
    val voucherCode: String?,
    val isRateable: Boolean,
    val isCancelable: Boolean,
    val isEditable: Boolean,
    val isReturnRide: Boolean = false,
    val lastUpdateInMillis: Long? = null,
    val hasBusinessPayment: Boolean,
    val corporationUuid: String?,
    // The booking's uuid, by which today's app loads the same booking (PreBookedRidesRepository).
    val uuid: String?
) : AutoParcelable {
    /**
     * These flags are set at construction, so each copy recomputes them from its own values. For
     * example, withStatus(PICKUP) gives isDriverArrived true and isUpcoming false.
     */
    val isPast: Boolean = status == FINISHED
    /**
     * Any of these six statuses counts as the passenger being in the vehicle, including the
     * wait-time and exceeded-limit variants.
     */
    val isPassengerOnboard: Boolean =
        status in setOf(
            DURING, WAIT_TIME, ROUTE_CHANGED,
            ROUTE_CHANGED_WAIT_TIME, KILOMETERS_EXCEEDED, HOURS_EXCEEDED
        )
    val isUpcoming: Boolean = status in setOf(NEW, ACCEPTED)
    val isDriverAssigned: Boolean = driver != null
    val isDriverOnTheWay: Boolean = status == BEFORE
    val isDriverArrived: Boolean = status == PICKUP
    val isTransfer: Boolean = locationSelection.isTransfer
    val isHourly: Boolean = locationSelection.isHourly
    /**
     * This is true for any non-null timestamp, even 0. fromBookingResponse leaves the timestamp
     * null, so a ride built there is never persisted.
     */
    val isPersisted: Boolean = lastUpdateInMillis != null

    // Rides are identified by their booking number alone.
    override fun equals(other: Any?): Boolean {
        // A non-BookedRide argument gives null on the right, which never equals the non-null
        // bookingNumber, so the result is false. Two copies that differ only in status still
        // compare equal.
        return if (this === other) true
        else this.bookingNumber == (other as? BookedRide)?.bookingNumber
    }

    /**
     * This hashes the same single field equals compares, so equal rides land in the same hash
     * bucket.
     */
    override fun hashCode(): Int = bookingNumber.hashCode()

    /**
     * copy keeps every other field, including uuid and lastUpdateInMillis.
     */
    fun withBookingNumber(bookingNumber: String): BookedRide = copy(bookingNumber = bookingNumber)

    fun withStatus(status: BookingStatus): BookedRide = copy(status = status)

    fun withLocationSelection(locationSelection: LocationSelection): BookedRide =
        copy(locationSelection = locationSelection)

    fun withVehicle(vehicle: Vehicle): BookedRide = copy(selectedVehicle = vehicle)

    fun withAdditionalInfo(additionalInfo: AdditionalInfo): BookedRide =
        copy(additionalInfo = additionalInfo)

    fun withRideRating(rideRating: RideRating): BookedRide = copy(rideRating = rideRating)

    fun withIsEditable(isEditable: Boolean): BookedRide = copy(isEditable = isEditable)

    fun withIsRatable(isRateable: Boolean): BookedRide = copy(isRateable = isRateable)

    /**
     * Passing null makes the copy's isDriverAssigned false.
     */
    fun withDriver(driver: Driver?): BookedRide = copy(driver = driver)

    fun withIsReturnRide(isReturnRide: Boolean): BookedRide = copy(isReturnRide = isReturnRide)

    companion object {
        // A missing bookingNumber or bookingStatus makes the !! throw a NullPointerException. Null
        // rateable, cancelable or editable become false, and isReturnRide takes its default of
        // false. hasBusinessPayment is true only for the three listed payment types, so a null
        // type gives false.
        @JvmStatic
        fun fromBookingResponse(booking: BookingResponse): BookedRide = BookedRide(
                passenger = Person.fromBookingResponse(booking),
                locationSelection = LocationSelection.fromBookingResponse(booking),
                additionalInfo = AdditionalInfo.fromBookingResponse(booking),
                selectedVehicle = Vehicle.fromBooking(booking),
                bookingNumber = booking.bookingNumber()!!,
                status = booking.bookingStatus()!!,
                rideRating = RideRating.fromBooking(booking),
                driver = Driver.fromBooking(booking),
                voucherCode = booking.voucherCode(),
                isRateable = booking.rateable() ?: false,
                isCancelable = booking.cancelable() ?: false,
                isEditable = booking.editable() ?: false,
                hasBusinessPayment = booking.paymentMethodType() in setOf(
                        PaymentMethodType.BUSINESS_CREDIT_CARD,
                        PaymentMethodType.COLLECTIVE_INVOICE,
                        PaymentMethodType.SINGLE_INVOICE),
                corporationUuid = booking.corporationUuid(),
                uuid = booking.uuid())
    }
}
