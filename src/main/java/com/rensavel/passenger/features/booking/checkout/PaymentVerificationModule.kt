/*
 * Adapts the feature's PaymentVerifier to the booking data layer's interface of the same name,
 * which is imported as PaymentVerificationSource to avoid the clash. verifyPayment passes the card
 * verification data straight through and returns the verifier's RxJava Single of a Braintree
 * CardNonce.
 */
package com.rensavel.passenger.features.booking.checkout

import com.rensavel.booking.data.CardVerificationData
import com.rensavel.booking.data.PaymentVerifier as PaymentVerificationSource
import com.rensavel.passenger.features.payment.PaymentVerifier
import com.braintreepayments.api.CardNonce
import rx.Single

object PaymentVerificationModule {
  fun providePaymentVerificationSource(
    verificationProvider: PaymentVerifier
  ): PaymentVerificationSource = PaymentVerificationAdapter(verificationProvider)

  private class PaymentVerificationAdapter(
    private val verificationProvider: PaymentVerifier
  ) : PaymentVerificationSource {
    override fun verifyPayment(verification: CardVerificationData): Single<CardNonce> {
      return verificationProvider.verify(verification)
    }
  }
}
