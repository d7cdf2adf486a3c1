package app.booking.adapters

import app.booking.input.LocationInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

object LocationInputAdapter : Adapter<LocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each field is guarded on its own, so coordinates, a place id and an address can be sent in any
   * mix, or none.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LocationInput) {
    // Absent optional fields are left out of the output
    if (value.longitude is Optional.Present) {
      writer.name("longitude")
      // Coordinates use d_2.j here, a different adapter from the d_2.c used by LatLonInputAdapter.
      d_2.e(d_2.j).toJson(writer, customScalarAdapters, value.longitude)
    }
    if (value.latitude is Optional.Present) {
      writer.name("latitude")
      d_2.e(d_2.j).toJson(writer, customScalarAdapters, value.latitude)
    }
    if (value.placeId is Optional.Present) {
      writer.name("placeId")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.placeId)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.address)
    }
  }
}
