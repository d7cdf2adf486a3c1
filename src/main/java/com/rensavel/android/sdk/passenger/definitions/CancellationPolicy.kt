/*
 * Four cancellation policy kinds that Gson reads and writes by annotated name; toString exposes
 * the otherwise private wire value.
 */
package com.rensavel.android.sdk.passenger.definitions

import com.google.gson.annotations.SerializedName

enum class CancellationPolicy(private val value: String) {
    @SerializedName("transfer") TRANSFER("transfer"),
    @SerializedName("hourly") HOURLY("hourly"),
    @SerializedName("on_demand") ON_DEMAND("on_demand"),
    @SerializedName("long_distance") LONG_DISTANCE("long_distance");

    override fun toString(): String = value
}
