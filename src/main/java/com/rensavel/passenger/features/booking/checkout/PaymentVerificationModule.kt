package com.rensavel.passenger.features.booking.checkout

import com.rensavel.booking.data.CardVerificationData
import com.rensavel.booking.data.PaymentVerificationSource
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.braintreepayments.api.b0_2
import rx.Single

/**
 * Lets the booking data layer verify card payments through the app's PaymentVerifier without
 * depending on the payment feature.
 */
object PaymentVerificationModule {
  fun providePaymentVerificationSource(
    verificationProvider: PaymentVerifier
  ): PaymentVerificationSource = PaymentVerificationAdapter(verificationProvider)

  private class PaymentVerificationAdapter(
    private val verificationProvider: PaymentVerifier
  ) : PaymentVerificationSource {
    // Passes the Single straight through, so subscription, threading and errors remain the
    // caller's responsibility.
    override fun verifyPayment(verification: CardVerificationData): Single<b0_2> {
      return verificationProvider.verify(verification)
    }
  }
}
