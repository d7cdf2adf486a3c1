/*
 * Serializes a ride-availability query input. Category and pickup coordinates are written
 * unconditionally, and dropoff and departAt are added only when Optional.Present. Writing assumes
 * the caller opened the enclosing object, and fromJson throws because the type is never read.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.booking.input.RideAvailability
import scalars.CalendarAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object RideAvailabilityAdapter : Adapter<RideAvailability> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideAvailability) {
    writer.name("category")
    RideCategoryAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("pickup")
    // obj() wraps the coordinates in their own JSON object; pickup is non-null, so no nullable
    // layer is added.
    CoordinatesAdapter.obj().toJson(writer, customScalarAdapters, value.pickup)
    if (value.dropoff is Optional.Present) {
      writer.name("dropoff")
      // Uses the same object adapter with nullable and present layers, so Present(null) sends an
      // explicit null dropoff.
      CoordinatesAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters,
          value.dropoff)
    }
    if (value.departAt is Optional.Present) {
      writer.name("departAt")
      CalendarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.departAt)
    }
  }
}
