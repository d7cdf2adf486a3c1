/*
 * Contract for verifying a card into a nonce as an RxJava Single; building a Braintree client is
 * optional and returns null by default.
 */
package com.rensavel.passenger.features.payment

import com.rensavel.booking.data.CardVerificationData
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardNonce

import rx.Single

interface PaymentVerifier {

  fun verify(verification: CardVerificationData): Single<CardNonce>
  fun createPaymentRequest(paymentToken: String): BraintreeClient? = null
}
