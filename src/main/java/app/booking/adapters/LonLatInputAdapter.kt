package app.booking.adapters

import app.booking.input.Coordinates
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Serializes Coordinates with longitude written before latitude.
 */
object LonLatInputAdapter : Adapter<Coordinates> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Coordinates {
    // This type is write-only; parsing it throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: Coordinates) {
    // Longitude comes first here, the reverse of LatLonInputAdapter, so the two adapters are not
    // interchangeable.
    writer.name("longitude")
    d_2.c.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("latitude")
    d_2.c.toJson(writer, customScalarAdapters, value.latitude)
  }
}
