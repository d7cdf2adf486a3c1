/*
 * Decides whether the current booking's payment needs verification and, if so, assembles the data
 * for it. A missing currency or payment method yields a failure. A non-card method, or options
 * without threeDS, yields success(null). Card payments fetch payment options, and only when
 * threeDS is set is the active payment method fetched too. A failure from either call is returned
 * as a failure.
 */
package com.rensavel.domain.combinedBooking.usecase.payment

import app.booking.data.PaymentSettingsService

import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.payment.domain.type.PaymentMethod

import payment.verification.BookingVerificationDetails

/**
 * Builds the payment verification details for the current booking,
 * or returns null when no verification is required.
 */
class GetVerificationDetailsIfRequiredUseCase(
    private val paymentRepository: PaymentSettingsService,
    private val getBookingDetailsUseCase: GetBookingDetailsUseCase,
) {

    suspend fun getVerificationDetailsIfRequired() : Result<BookingVerificationDetails?>
    {
        val booking = getBookingDetailsUseCase.getCurrentBooking()

        val currencyCode = booking.vehicleOptionSelection?.price?.currencyCode
            ?: return Result.failure(IllegalStateException("Missing currency on selected vehicle option"))

        // Reached only when the selection and its price were non-null in the currency lookup
        // above.
        val price = booking.vehicleOptionSelection!!.price!!.price

        val paymentMethod = booking.payment.paymentMethod
            ?: return Result.failure(IllegalStateException("Missing payment method"))

        // Only card payments need verification
        if (paymentMethod.type != PaymentMethod.Type.CARD) {
            return Result.success(null)
        }

        val paymentOptionsResult = paymentRepository.getPaymentOptions(
            paymentMethod = paymentMethod,
            currency = currencyCode,
        )

        if(paymentOptionsResult.isFailure) {
            // A failed Result always carries an exception, so the NullPointerException fallback
            // only satisfies the nullable type.
            return Result.failure(paymentOptionsResult.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }

        val paymentOptions = paymentOptionsResult.getOrThrow()

        // Without threeDS the card needs no verification, so the active payment method is never
        // fetched.
        if (!paymentOptions.threeDS) {
            return Result.success(null)
        }

        val activePaymentMethodResult = paymentRepository.getActivePaymentMethod()

        if(activePaymentMethodResult.isFailure) {
            return Result.failure(activePaymentMethodResult.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }

        val activePaymentMethod = activePaymentMethodResult.getOrThrow()

        // For example, a price of 1999 becomes amount "19.99", while 500 becomes "5.0" because
        // Double.toString keeps one decimal.
        return Result.success(
            BookingVerificationDetails(
                // price is divided by 100 to get the amount in major units
                amount = (price.toDouble() / 100).toString(),
                nonce = paymentOptions.nonce,
                paymentToken = paymentOptions.braintreeClientToken,
                billingDetails = activePaymentMethod,
            )
        )
    }
}
