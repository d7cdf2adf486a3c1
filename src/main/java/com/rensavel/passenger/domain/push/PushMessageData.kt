package com.rensavel.passenger.domain.push

import sa.c_2
import java.util.Calendar

/**
 * Every field is nullable, so a push message missing any key still builds; each annotation binds a
 * property to its wire key.
 */
data class PushMessageData(
    @c_2("notification") val notification: String?,
    @c_2("uuid") val bookingUuid: String?,
    @c_2("driver") val driver: Chauffeur?,
    @c_2("pickup_time") val pickupTime: Calendar?,
    @c_2("generic_payload") val genericPayload: GenericPayload?,
    @c_2("flight_info_payload") val flightInfoPayload: FlightInfoPayload?,
    @c_2("live_activities_payload") val liveRideUpdatesPayload: LiveRideUpdatesPayload?
)
