/*
 * The flight details panel is always in exactly one of three states: loading, a prompt to add
 * flight info for an airport, or a loaded flight with departure and arrival info. Because the
 * interface is sealed, every `when` must handle all three.
 */
package com.rensavel.guest.combinedBooking.airportPickupScheduler.components

import androidx.compose.runtime.Stable
import java.time.LocalDateTime

@Stable
sealed interface FlightInfoState {
  @Stable
  data object Loading : FlightInfoState

  @Stable
  data class AddFlightInfo(val airport: String) : FlightInfoState

  @Stable
  data class FlightInfo(
    val flightNumber: String,
    val departureInfo: Info,
    val arrivalInfo: Info,
    val isArrivalNextDay: Boolean
  ) : FlightInfoState {
    data class Info(
      val dateTime: LocalDateTime,
      val terminal: String
    )
  }
}
