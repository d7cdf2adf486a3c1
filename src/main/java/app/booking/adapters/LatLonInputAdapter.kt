/*
 * Serializes LatLong as two required Double fields, latitude then longitude, for a GraphQL input
 * object; reading one from JSON throws.
 */
package app.booking.adapters

import app.booking.input.LatLong
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LatLonInputAdapter : Adapter<LatLong> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LatLong {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Neither coordinate is optional here, so both keys are always written; latitude 48.85 and
   * longitude 2.35 give exactly two name/value pairs.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LatLong) {
    // Latitude comes first here, which is the reverse field order of CoordinatesAdapter.
    writer.name("latitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
  }
}
