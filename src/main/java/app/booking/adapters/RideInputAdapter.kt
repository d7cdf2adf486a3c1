/*
 * Writes a RideInput as JSON fields in a fixed order: category, the two place ids, pickup time,
 * then the optional buffer time. The first four are always written. Category and pickup time use
 * their own adapters, and the ids use StringAdapter. The caller opens and closes the enclosing
 * object.
 */
package app.booking.adapters

import app.booking.input.RideInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present

internal object RideInputAdapter : Adapter<RideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideInput {
    // Input types are only serialized, so any attempt to read one from a response fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideInput) {
    writer.name("category")
    RideCategoryAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("pickupPlaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pickupPlaceId)
    writer.name("dropoffPlaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropoffPlaceId)
    writer.name("pickupTime")
    CalendarAdapter.toJson(writer, customScalarAdapters, value.pickupTime)
    // pickupBufferTime is the only optional field. It appears only when Present, and then possibly
    // as a JSON null.
    if (value.pickupBufferTime is Optional.Present) {
      writer.name("pickupBufferTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pickupBufferTime)
    }
  }
}
