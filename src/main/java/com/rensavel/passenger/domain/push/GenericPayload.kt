/*
 * Gson model for a general push message: title, text, click link and tracking id, each nullable if
 * absent.
 */
package com.rensavel.passenger.domain.push

import com.google.gson.annotations.SerializedName

data class GenericPayload(
    @SerializedName("message_title")
    val messageTitle: String?,
    @SerializedName("message_text")
    val messageText: String?,
    @SerializedName("click_link")
    val clickLink: String?,
    @SerializedName("tracking_id")
    val trackingID: String?
)
