package com.rensavel.passenger.features.payment

import com.rensavel.booking.data.CardVerificationData
import com.braintreepayments.api.I_2
import com.braintreepayments.api.b0_2

import rx.Single

interface PaymentVerifier {

  fun verify(verification: CardVerificationData): Single<b0_2>
  /**
   * Returns null by default, for verifiers that build no payment request.
   */
  fun createPaymentRequest(paymentToken: String): I_2? = null
}
