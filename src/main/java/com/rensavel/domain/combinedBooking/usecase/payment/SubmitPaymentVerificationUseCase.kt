/*
 * Stores a payment method verification result in the booking state store unchanged, without
 * validating it or returning anything.
 */
package com.rensavel.domain.combinedBooking.usecase.payment

import app.booking.data.BookingStateStore

import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification

class SubmitPaymentVerificationUseCase(private val bookingRepository: BookingStateStore) {
    suspend fun submitVerification(verificationResult: PaymentMethodVerification)
    {
        bookingRepository.setPaymentVerification(verificationResult)
    }
}
