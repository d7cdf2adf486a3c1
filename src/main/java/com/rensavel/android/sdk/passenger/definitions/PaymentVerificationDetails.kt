package com.rensavel.android.sdk.passenger.definitions

import sa.c_2

/**
 * Everything except the two liability flags is nullable, so a response missing any of the string
 * fields still maps to an instance.
 */
data class PaymentVerificationDetails(
    @c_2("nonce") val nonce: String?,
    @c_2("status") val status: String?,
    @c_2("cavv") val cavv: String?,
    @c_2("eci_flag") private val eciFlag: String?,
    @c_2("enrolled") val enrolled: String?,
    @c_2("three_d_secure_version") val version3ds: String?,
    @c_2("liability_shift_possible") val liabilityShiftPossible: Boolean,
    @c_2("liability_shifted") val liabilityShifted: Boolean
)
