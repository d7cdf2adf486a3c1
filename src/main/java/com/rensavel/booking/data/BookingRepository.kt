/*
 * Places bookings through the passenger SDK and supplies the payment data a checkout needs: a
 * Braintree client token read from the session cache, and verification details for a saved payment
 * method fetched through the payment methods repository. Each call returns a Result, so failures
 * reach the caller instead of throwing.
 */
package com.rensavel.booking.data

import app.booking.BookingDetails
import app.booking.toBookingInput
import app.payment.PaymentMethodVerificationDetails
import app.payment.mapResult
import mapper.mapBookingResult
import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.payment.PaymentMethodsRepository

class BookingRepository(
    private val sdk: PassengerSdk,
    private val paymentMethodsRepository: PaymentMethodsRepository
) {

    /**
     * Device data and payment verification may be null; both are passed, along with the
     * flight-details date format, into the booking input conversion.
     */
    suspend fun createBooking(
        bookingDetails: BookingDetails,
        dateFormatFlightDetailsInfo: String,
        deviceData: String?,
        paymentVerification: PaymentVerificationDetails?
    ): Result<String> =
        sdk.session.bookingApi.createBooking(
            bookingDetails.toBookingInput(
                deviceData,
                paymentVerification,
                dateFormatFlightDetailsInfo
            )
        ).mapBookingResult()

    /**
     * A failed payment-setup lookup stays a failure, while a successful one yields only its client
     * token, which may itself be null.
     */
    suspend fun getPaymentClientToken(): Result<String?> = sdk.session.sessionCache.getPaymentSetup()
        .map {
            it.braintreeClientToken
        }

    suspend fun getPaymentMethodVerification(paymentMethodUuid: String, currency: String): Result<PaymentMethodVerificationDetails> {
        return paymentMethodsRepository.getPaymentMethodDetails(paymentMethodUuid, currency).mapResult()
    }
}
