package com.rensavel.booking.data

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.braintreepayments.api.b0_2

/**
 * Maps this SDK verification result to [PaymentVerificationDetails].
 */
fun b0_2.toPaymentVerificationDetails() = PaymentVerificationDetails(
    orderNumber = a(),
    flightDetailsOrderNumber = g().e(),
    verificationId = g().b(),
    flightPickUpDateTime = g().c(),
    siteLink = g().d(),
    sort = g().f(),
    status = g().g(),
    transactionId = g().i()
)
