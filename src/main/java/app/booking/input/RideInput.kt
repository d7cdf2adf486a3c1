/*
 * Describes a ride by category, pickup and dropoff place ids and pickup time; only the buffer time
 * is optional.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.RideCategory
import java.util.Calendar

data class RideInput(
  val category : RideCategory,
  val pickupPlaceId : String,
  val dropoffPlaceId : String,
  val pickupTime : Calendar,
  val pickupBufferTime : Optional<Int?> = Optional.Absent
)
