/*
 * Serializes Coordinates as longitude then latitude, each a Double, into an already-open JSON
 * object; decoding is not supported.
 */
package app.booking.adapters

import app.booking.input.Coordinates
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CoordinatesAdapter : Adapter<Coordinates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Both values go through DoubleAdapter with no Optional check, so each call writes exactly two
   * fields, for example longitude 2.35 then latitude 48.85.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Coordinates) {
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
  }
}
