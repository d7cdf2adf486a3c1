/*
 * Holds one optional ride progress value, Optional.Absent unless given.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.RideProgress

data class RideFilters(
  val progress : Optional<RideProgress?> = Optional.Absent
)
