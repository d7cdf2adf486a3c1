package com.rensavel.android.sdk.passenger.request.body

import com.google.gson.annotations.SerializedName
import com.rensavel.user.domain.PassengerTitle

/**
 * Body of the Athena registration (POST users); a Facebook token registers through Facebook.
 */
data class UserCreateRequest(
    @SerializedName("title") val title: PassengerTitle,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val phone: String,
    @SerializedName("password") val password: String?,
    @SerializedName("facebook_access_token") val facebookAccessToken: String?,
    @SerializedName("newsletter_opt_in") val newsletterOptIn: Boolean,
    @SerializedName("wants_sms_notification") val wantsSmsNotification: Boolean,
    @SerializedName("wants_push_notification") val wantsPushNotification: Boolean,
    @SerializedName("profile_discoverability_opt_in") val profileDiscoverabilityOptIn: Boolean,
    @SerializedName("locale") val locale: String?
)
