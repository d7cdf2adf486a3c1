/*
 * Holds the data of one push message as Gson maps it from JSON keys, with "uuid" going to
 * bookingUuid. Every field is nullable, so a message can carry any subset of them.
 */
package com.rensavel.passenger.domain.push

import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class PushMessageData(
    @SerializedName("notification") val notification: String?,
    @SerializedName("uuid") val bookingUuid: String?,
    @SerializedName("driver") val driver: Chauffeur?,
    @SerializedName("pickup_time") val pickupTime: Calendar?,
    @SerializedName("generic_payload") val genericPayload: GenericPayload?,
    @SerializedName("flight_info_payload") val flightInfoPayload: FlightInfoPayload?,
    @SerializedName("live_activities_payload") val liveRideUpdatesPayload: LiveRideUpdatesPayload?
)
