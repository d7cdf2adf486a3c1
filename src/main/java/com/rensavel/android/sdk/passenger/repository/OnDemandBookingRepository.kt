/*
 * Builds one on-demand ride request from the booking details and the verified pickup location,
 * sends it through the session's trip API, and returns the new booking's id wrapped in a Result.
 * The pickup time is the provider's current local time, and the request also carries the payment
 * method, an optional verification, a voucher and a corporation id.
 */
package com.rensavel.android.sdk.passenger.repository

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.utils.toVerificationDetails
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification
import com.rensavel.domain.shared.location.SafeLocation
import app.datetime.DateTimeProvider
import app.datetime.toCalendar
import app.booking.data.ReferenceProvider
import app.booking2.OnDemandCreateBookingRequest
import profile.ProfileHelperBinding

class OnDemandBookingRepository(
    private val sdk: PassengerSdk,
    private val uuidProvider: ProfileHelperBinding,
    private val deviceIdRepository: ReferenceProvider,
    private val timeProvider: DateTimeProvider,
) {
    /**
     * Returns the created booking id. A failure from createRide passes through Result.map
     * unchanged. The voucher and corporation id are forwarded exactly as given, including null.
     */
    suspend fun createOnDemandBooking(
        bookingDetails: BookingDetails,
        paymentMethodUuid: String,
        paymentMethodVerification: PaymentMethodVerification?,
        pickupLocation: SafeLocation.Verified,
        voucherCode: String?,
        corporationId: String?,
    ): Result<String> {
        val itinerary = bookingDetails.itinerary
        val tripApi = sdk.session.tripApi

        val uuid = uuidProvider.uuid().toString()
        val referenceId = deviceIdRepository.getReference()
        // A missing place id is sent as an empty string rather than causing a failure. The dropoff
        // works the same way, so a null dropoff on the itinerary also becomes an empty id.
        val pickupId = pickupLocation.placeId ?: ""
        val dropoffId = itinerary.dropoff?.placeId ?: ""
        // The pickup time is read from the provider at call time. No scheduled time is taken from
        // bookingDetails.
        val pickupTime = timeProvider.nowLocalDateTime().toCalendar()
        val rides =
            listOf(
                OnDemandCreateBookingRequest.RideInputParameters(
                    pickupPlaceId = pickupId,
                    dropOffPlaceId = dropoffId,
                    pickupTime = pickupTime,
                ),
            )

        return tripApi.createRide(
            OnDemandCreateBookingRequest(
                nonce = uuid,
                deviceData = referenceId,
                rides = rides,
                paymentMethodUUid = paymentMethodUuid,
                paymentVerificationDetails = paymentMethodVerification?.toVerificationDetails(),
                voucherCode = voucherCode,
                corporationId = corporationId,
            ),
        ).map { it.createBooking.id }
    }
}
