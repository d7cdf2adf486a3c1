/*
 * Holds a payment verification result that Gson fills from snake_case JSON keys; any string field
 * may be null, while both liability flags are non-null Booleans.
 */
package com.rensavel.android.sdk.passenger.definitions

import com.google.gson.annotations.SerializedName

data class PaymentVerificationDetails(
    @SerializedName("nonce") val nonce: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("cavv") val cavv: String?,
    @SerializedName("eci_flag") private val eciFlag: String?,
    @SerializedName("enrolled") val enrolled: String?,
    @SerializedName("three_d_secure_version") val version3ds: String?,
    @SerializedName("liability_shift_possible") val liabilityShiftPossible: Boolean,
    @SerializedName("liability_shifted") val liabilityShifted: Boolean
)
