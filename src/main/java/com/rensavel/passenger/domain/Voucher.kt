/*
 * Builds a parcelable referral voucher from a user response, keeping it only when a code exists
 * and the percentage becomes a whole number from 1 to 99.
 */
package com.rensavel.passenger.domain

import kotlinx.parcelize.Parcelize
import com.rensavel.android.sdk.passenger.response.UserResponse
import io.mironov.smuggler.AutoParcelable

@Parcelize
data class Voucher(val code: String, val percentage: String) : AutoParcelable {

    companion object {

        fun fromUserResponse(user: UserResponse): Voucher? {
            // The conversion truncates toward zero, so 12.7 becomes 12 and 0.5 becomes 0, which
            // the range check then rejects.
            val intPercentage = user.referralVoucherPercentage?.toFloat()?.toInt()

            if (user.referralVoucherCode != null && intPercentage != null && intPercentage in 1..99) {
                return Voucher(user.referralVoucherCode!!, intPercentage.toString())
            }
            return null
        }
    }
}
