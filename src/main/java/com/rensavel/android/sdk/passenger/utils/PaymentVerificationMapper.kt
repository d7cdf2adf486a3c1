/*
 * Converts a domain PaymentMethodVerification into the SDK's PaymentVerificationDetails by copying
 * all eight fields by name and leaving every value unchanged, so the two types must keep matching
 * field names and types.
 */
package com.rensavel.android.sdk.passenger.utils

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.domain.combinedBooking.entity.payment.PaymentMethodVerification

internal fun PaymentMethodVerification.toVerificationDetails() =
    PaymentVerificationDetails(
        nonce = this.nonce,
        status = this.status,
        cavv = this.cavv,
        eciFlag = this.eciFlag,
        enrolled = this.enrolled,
        version3ds = this.version3ds,
        liabilityShiftPossible = this.liabilityShiftPossible,
        liabilityShifted = this.liabilityShifted
    )
