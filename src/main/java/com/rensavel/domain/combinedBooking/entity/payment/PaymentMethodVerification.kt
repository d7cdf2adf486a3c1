/*
 * Serializable verification record in which nonce and the two liability flags are required, while
 * the other five string fields are nullable.
 */
package com.rensavel.domain.combinedBooking.entity.payment

import java.io.Serializable

data class PaymentMethodVerification(
    val nonce: String,
    val liabilityShiftPossible: Boolean,
    val liabilityShifted: Boolean,
    val cavv: String?,
    val eciFlag: String?,
    val enrolled: String?,
    val status: String?,
    val version3ds: String?
) : Serializable
