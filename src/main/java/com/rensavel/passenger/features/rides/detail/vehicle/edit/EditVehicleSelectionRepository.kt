/*
 * Groups the calls needed to change the vehicle of an already booked ride: reading the guest user,
 * pricing vehicle options for the booking, loading payment info, verifying payment and sending the
 * update. Payment work is forwarded to EditRidePaymentRepository, whose state holds the chosen
 * payment method and the verification details. updateBooking reads that state's current value when
 * it builds the request. So payment loading and verification must have finished first if the
 * update is to carry them. Results come back as Result values or through the onError and onConfirm
 * callbacks, never as thrown errors from these forwarding methods.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit

import app.booking.LocationSelection
import app.booking.PreBookedRide
import app.booking.VehicleInfo
import app.booking.VehicleOptions
import profile.ProfileHelperBinding
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.booking.data.PriceRepository
import com.rensavel.booking.data.StringProvider
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.rensavel.passenger.features.rides.detail.EditRidePaymentRepository
import app.booking.adapter.GuestUserInfo
import booking.BookingUpdateRequest as BookingRequest

class EditVehicleSelectionRepository(
    private val passengerSdk: PassengerSdk,
    private val preBookedRidesRepository: PreBookedRidesRepository,
    private val editRidePaymentRepository: EditRidePaymentRepository,
    private val priceRepository: PriceRepository,
    private val uuidProvider: ProfileHelperBinding,
    private val deviceDataGenerator: StringProvider,
) {

    /**
     * Passes the total price straight to payment verification; the outcome is reported only
     * through onError with a message or onConfirm.
     */
    fun verifyPriceSum(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceSum: Double,
        onError: (String) -> Unit,
        onConfirm: () -> Unit,
    ) {
        editRidePaymentRepository.verifyPayment(
            braintreeVerificationProvider,
            currency,
            priceSum,
            onError,
            onConfirm
        )
    }

    /**
     * Uses the same callback contract as verifyPriceSum, but sends only the price difference as
     * the amount for the card being added.
     */
    fun addCreditCard(
        braintreeVerificationProvider: PaymentVerifier,
        currency: String,
        priceDifference: Double,
        onError: (String) -> Unit,
        onConfirm: () -> Unit,
    ) {
        editRidePaymentRepository.addCreditCard(
            braintreeVerificationProvider,
            currency,
            priceDifference,
            onError,
            onConfirm
        )
    }
    /**
     * Shared payment state; updateBooking reads its value for the payment method and the
     * verification details.
     */
    fun rideDetailState() = editRidePaymentRepository.state

    /**
     * Reads the user from the session cache, so no extra parameters are needed.
     */
    suspend fun getUser(): Result<GuestUserInfo> = passengerSdk.session.sessionCache.getUser()

    /**
     * Voucher and entitlement may be null and are forwarded unchanged with the booking number to
     * get per-vehicle prices.
     */
    suspend fun getVehicles(
        selection: LocationSelection,
        voucherCode: String?,
        bookingNumber: String,
        entitlementId: String?
    ): Result<VehicleOptions> =
        priceRepository.getPricesForBooking(
            selection,
            voucherCode,
            bookingNumber,
            entitlementId
        )

    /**
     * Returns nothing; loaded payment info is only visible afterwards through rideDetailState.
     */
    suspend fun loadPaymentMethods() {
        editRidePaymentRepository.loadPaymentInfo()
    }

    /**
     * Builds the update from the new vehicle type, the state's payment method uuid (null if none
     * is set), a fresh nonce on each call and the current device data string.
     */
    suspend fun updateBooking(
        bookingId: String,
        serviceType: ServiceType,
        selectedVehicle: VehicleInfo
    ): Result<PreBookedRide> =
        preBookedRidesRepository.updatePrebookRide(
            serviceType,
            BookingRequest.BookingUpdateRequestBuilder(
                id = bookingId,
                vehicleType = selectedVehicle.vehicleType,
                paymentMethodUUid = rideDetailState().value.paymentMethod?.uuid,
                nonce = uuidProvider.uuid().toString(),
                deviceData = deviceDataGenerator.loadString(),
                paymentVerificationDetails = rideDetailState().value.paymentVerificationDetails
            ).build()
        )
}
