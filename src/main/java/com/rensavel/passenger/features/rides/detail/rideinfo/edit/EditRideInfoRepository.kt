/*
 * Collects what the ride-info edit screen needs behind one class. Payment state, verification and
 * card addition are passed straight to the payment repository, vehicle options come from the price
 * repository, and the user comes from the SDK session cache. updateRideInfo reads the payment
 * method and verification details from that shared payment state as they stand at the moment of
 * the call. It then builds the update request from the location selection and sends it through the
 * pre-booked rides repository.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import app.booking.LocationSelection
import app.booking.PreBookedRide
import app.booking.VehicleOptions
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.PriceRepository
import com.rensavel.booking.data.StringProvider
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.features.rides.detail.EditRidePaymentRepository
import booking.BookingUpdateRequest as BookingRequest
import app.booking.adapter.GuestUserInfo
import profile.ProfileHelperBinding

class EditRideInfoRepository(
    private val passengerSdk: PassengerSdk,
    private val preBookedRidesRepository: PreBookedRidesRepository,
    private val editRidePaymentRepository: EditRidePaymentRepository,
    private val priceRepository: PriceRepository,
    private val uuidProvider: ProfileHelperBinding,
    private val deviceDataGenerator: StringProvider
) {

    /**
     * Returns the payment repository's state holder itself, the same one updateRideInfo reads its
     * payment fields from.
     */
    fun getRideInfoState() = editRidePaymentRepository.state

    fun verifyPayment(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceSum: Double,
        onError: (String?) -> Unit,
        onConfirm: () -> Unit
    ) {
        // Pure pass-through: every argument, including both callbacks, goes unchanged to the
        // payment repository.
        editRidePaymentRepository.verifyPayment(
            braintreeVerificationProvider,
            currency,
            priceSum,
            onError,
            onConfirm
        )
    }

    suspend fun getUser(): Result<GuestUserInfo> =
        passengerSdk.session.sessionCache.getUser()

    fun addCreditCard(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceSum: Double,
        onError: (String?) -> Unit,
        onConfirm: () -> Unit
    ) {
        editRidePaymentRepository.addCreditCard(
            braintreeVerificationProvider,
            currency,
            priceSum,
            onError,
            onConfirm
        )
    }

    /**
     * Prices the edited selection against an existing booking; voucherCode and entitlementId may
     * be null and are forwarded as given.
     */
    suspend fun getVehicles(
        selection: LocationSelection,
        voucherCode: String?,
        bookingNumber: String,
        entitlementId: String?
    ): Result<VehicleOptions> {
        return priceRepository.getPricesForBooking(
            selection,
            voucherCode,
            bookingNumber,
            entitlementId
        )
    }

    /**
     * Works only by calling loadPaymentInfo on the payment repository and adds no clearing step of
     * its own.
     */
    suspend fun clearPendingPayment() {
        editRidePaymentRepository.loadPaymentInfo()
    }

    suspend fun updateRideInfo(
        bookingId: String,
        selection: LocationSelection
    ): Result<PreBookedRide> {
        // paymentMethodId is null when the state holds no payment method, and it is sent as null.
        val paymentMethodId = getRideInfoState().value.paymentMethod?.uuid
        val serviceType = selection.serviceType
        // A fresh nonce and device data string are produced on every call, so two updates never
        // share the same values from this code.
        val request = BookingRequest.BookingUpdateRequestBuilder(
            id = bookingId,
            nonce = uuidProvider.uuid().toString(),
            deviceData = deviceDataGenerator.loadString(),
            paymentMethodUUid = paymentMethodId,
            paymentVerificationDetails = getRideInfoState().value.paymentVerificationDetails
        ).apply {
            // Pickup location and pickup time are required: a null in either throws
            // NullPointerException before any request is sent. Drop-off and hourly duration are
            // optional and are set only when present.
            selection.pickupLocation!!.applyToPickupRequest(this)
            setDepartAt(selection.pickupDateTime!!.dateTime)
            selection.dropOffLocation?.applyToDropoffRequest(this)
            selection.hourlyDuration?.let {
                // The builder takes the duration in seconds.
                setDuration(it.durationSeconds)
            }
        }.build()
        // The service type comes from the selection rather than the stored booking.
        return preBookedRidesRepository.updatePrebookRide(serviceType, request)
    }

}
