/*
 * Models the push status reply that Gson fills through the SerializedName keys: a message, users
 * each holding a subscription state, and ids listed as invalid.
 */
package com.rensavel.android.sdk.passenger.response

import app.api.gson.ApiResponse
import com.google.gson.annotations.SerializedName

data class BrazePushNotificationStatusResponse(
  @SerializedName("message") val message: String,
  @SerializedName("users") val users: List<BrazeUser>,
  @SerializedName("invalid_user_ids") val invalidUserIds: List<String>,
) : ApiResponse {
  data class BrazeUser(
    @SerializedName("push_subscribe")
    val pushSubscribe: Type
  )

  enum class Type(private val value : String) {
    @SerializedName("opted_in") OPTED_IN("opted_in"),
    @SerializedName("subscribed") SUBSCRIBED("subscribed"),
    @SerializedName("unsubscribed") UNSUBSCRIBED("unsubscribed");

    /**
     * toString gives the same wire text that Gson matches on, so UNSUBSCRIBED prints as
     * unsubscribed.
     */
    override fun toString(): String {
      return value
    }
  }
}
