package app.booking.adapters

import app.booking.input.LiveActivityInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object ActivityInputAdapter : Adapter<LiveActivityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LiveActivityInput {
    // This type is only sent, never parsed, so reading one throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * All three fields are mandatory and are written as plain strings.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LiveActivityInput) {
    writer.name("activityToken")
    d_2.a.toJson(writer, customScalarAdapters, value.activityToken)
    writer.name("bookingId")
    d_2.a.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("deviceType")
    d_2.a.toJson(writer, customScalarAdapters, value.deviceType)
  }
}
