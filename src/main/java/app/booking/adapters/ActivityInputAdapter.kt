/*
 * Serializes a LiveActivityInput into the three string fields of a GraphQL input object, and
 * refuses to read one back from JSON.
 */
package app.booking.adapters

import app.booking.input.LiveActivityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ActivityInputAdapter : Adapter<LiveActivityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveActivityInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs in the order activityToken, bookingId, deviceType, with no
   * beginObject or endObject, so the caller must already have opened the enclosing object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LiveActivityInput) {
    writer.name("activityToken")
    StringAdapter.toJson(writer, customScalarAdapters, value.activityToken)
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("deviceType")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceType)
  }
}
