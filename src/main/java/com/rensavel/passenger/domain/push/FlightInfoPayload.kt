/*
 * Gson model for a flight update: a booking number and a new pickup time, both nullable.
 */
package com.rensavel.passenger.domain.push

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class FlightInfoPayload(
    @SerializedName("booking_number")
    val bookingNumber: String?,
    @SerializedName("new_pickup_time")
    val newPickupTime: OffsetDateTime?
)
