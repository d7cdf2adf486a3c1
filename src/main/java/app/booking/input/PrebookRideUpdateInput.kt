/*
 * Pairs a prebooked ride id and category with optional place, timing, passenger, vehicle, sign,
 * flight, reference and note fields.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import com.rensavel.passenger.sdk.type.PrebookRideCategory
import java.util.Calendar

/**
 * Only id and category must be passed; every other field defaults to Optional.Absent (not given),
 * which differs from Optional.Present(null), an explicit null.
 */
data class PrebookRideUpdateInput(
  val id : String,
  val pickupPlaceId : Optional<String?> = Optional.Absent,
  val dropoffPlaceId : Optional<String?> = Optional.Absent,
  val category : PrebookRideCategory,
  val pickupBufferTime : Optional<Int?> = Optional.Absent,
  val departAt : Optional<Calendar?> = Optional.Absent,
  val passengers : Optional<List<GuestInput>?> = Optional.Absent,
  val vehicle : Optional<VehicleInput?> = Optional.Absent,
  val duration : Optional<Int?> = Optional.Absent,
  val pickupSign : Optional<String?> = Optional.Absent,
  val pickupFlightDesignator : Optional<String?> = Optional.Absent,
  val reference : Optional<String?> = Optional.Absent,
  val notes : Optional<String?> = Optional.Absent
)
