/*
 * Writes a LocationInput whose four fields are all Optional: longitude and latitude as nullable
 * doubles, and placeId and address as nullable strings. Each one is emitted only when Present, and
 * decoding throws IllegalStateException.
 */
package app.booking.adapters

import app.booking.input.LocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationInputAdapter : Adapter<LocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * No field is required, so as far as this adapter is concerned a location can be sent by
   * coordinates, by placeId, by address, or by any mix of them.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationInput) {
    // Absent optional fields are left out of the output
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      // Coordinates use NullableDoubleAdapter here, a different adapter from the DoubleAdapter used by LatLonInputAdapter.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.longitude)
    }
    // latitude is checked separately from longitude, so one coordinate can be sent without the
    // other; with only latitude Present, just "latitude" is written.
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.placeId is Optional.Present) {
      writer.name("placeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.placeId)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
