/*
 * Holds one support phone entry; the annotations bind each property to its snake_case field in the
 * JSON list.
 */
package com.rensavel.passenger.remoteconfig

import com.google.gson.annotations.SerializedName

data class SupportPhone(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("visible")
    val isVisible: Boolean,
    @SerializedName("is_corporate")
    val isCorporate: Boolean
)
