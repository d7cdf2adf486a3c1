package com.rensavel.android.sdk.passenger.response

import com.google.gson.annotations.SerializedName
import com.rensavel.android.sdk.passenger.converter.RootModel
import com.rensavel.user.domain.PassengerTitle

/**
 * The Athena user (users/me, social/me, users): profile, notification choices, the corporation
 * and referral voucher, and on registration the access token.
 */
data class UserResponse(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("title") val title: PassengerTitle? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("wants_push_notification") val wantsPushNotification: Boolean? = null,
    @SerializedName("wants_sms_notification") val wantsSmsNotification: Boolean? = null,
    @SerializedName("locale") val locale: String? = null,
    @SerializedName("corporation_uuid") val corporationUuid: String? = null,
    @SerializedName("corporation_name") val corporationName: String? = null,
    @SerializedName("default_payment_method_uuid") val defaultPaymentMethodUuid: String? = null,
    @SerializedName("referral_voucher_code") val referralVoucherCode: String? = null,
    @SerializedName("referral_voucher_percentage") val referralVoucherPercentage: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_in") val accessTokenExpiresIn: Long? = null
) : RootModel
