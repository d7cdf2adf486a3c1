/*
 * Declares card verification that emits a Braintree CardNonce through an RxJava Single.
 */
package com.rensavel.booking.data

import com.braintreepayments.api.CardNonce
import rx.Single

interface PaymentVerifier {
    fun verifyPayment(verification: CardVerificationData): Single<CardNonce>
}
