package com.rensavel.android.sdk.passenger.request.body

import com.google.gson.annotations.SerializedName

/**
 * Body of the user export call: the users to look up by external id, or by email address.
 */
data class BrazePushNotificationStatusRequest(
    @SerializedName("external_ids") val externalIds: List<String>,
    @SerializedName("email_address") val emailAddress: String?,
)
