package com.rensavel.booking.data

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.braintreepayments.api.CardNonce

/**
 * Maps this SDK verification result to [PaymentVerificationDetails].
 */
fun CardNonce.toPaymentVerificationDetails() = PaymentVerificationDetails(
    nonce = string,
    status = threeDSecureInfo.status,
    cavv = threeDSecureInfo.cavv,
    eciFlag = threeDSecureInfo.eciFlag,
    enrolled = threeDSecureInfo.enrolled,
    version3ds = threeDSecureInfo.threeDSecureVersion,
    liabilityShiftPossible = threeDSecureInfo.isLiabilityShiftPossible,
    liabilityShifted = threeDSecureInfo.isLiabilityShifted
)
