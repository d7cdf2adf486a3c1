package com.rensavel.user.domain

import com.google.gson.annotations.SerializedName

enum class PassengerTitle(private val value: String) {
    @SerializedName("mr") MR("mr"),
    @SerializedName("ms") MS("ms"),
    @SerializedName("unknown") UNKNOWN("unknown");

    /**
     * toString returns the lowercase value, matching each constant's @SerializedName annotation.
     */
    override fun toString() = value
}
