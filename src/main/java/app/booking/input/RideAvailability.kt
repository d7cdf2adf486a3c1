/*
 * Pairs a ride category and pickup coordinates with an optional dropoff and departure time, both
 * Absent unless given.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.RideCategory
import java.util.Calendar

data class RideAvailability(
  val category : RideCategory,
  val pickup : Coordinates,
  val dropoff : Optional<Coordinates?> = Optional.Absent,
  val departAt : Optional<Calendar?> = Optional.Absent
)
