/*
 * Gson model for chauffeur contact data, mapping snake_case JSON keys onto String fields.
 */
package com.rensavel.passenger.domain.push

import com.google.gson.annotations.SerializedName

data class Chauffeur(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("mobile")
    val mobile: String
)
