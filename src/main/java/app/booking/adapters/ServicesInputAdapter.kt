/*
 * Writes a ServicesInput as JSON with one key per ride kind: rides, onDemandRides, transferRides
 * and hourlyRides, in that order. Every field is optional, so an input with all four Absent
 * produces an object with no keys.
 */
package app.booking.adapters

import app.booking.input.ServicesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object ServicesInputAdapter : Adapter<ServicesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServicesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServicesInput,
  ) {
    // Each element is written by its ride adapter wrapped in obj(), so it becomes its own JSON
    // object. list() produces the array, nullable() allows an explicit null, and present() unwraps
    // the Optional.
    if (value.rides is Optional.Present) {
      writer.name("rides")
      ((RideInputAdapter.obj().list()).nullable()).present().toJson(writer, customScalarAdapters, value.rides)
    }
    if (value.onDemandRides is Optional.Present) {
      writer.name("onDemandRides")
      ((OnDemandRideAdapter.obj().list()).nullable()).present().toJson(writer, customScalarAdapters, value.onDemandRides)
    }
    if (value.transferRides is Optional.Present) {
      writer.name("transferRides")
      ((TransferRideInputAdapter.obj().list()).nullable()).present().toJson(writer, customScalarAdapters, value.transferRides)
    }

    if (value.hourlyRides is Optional.Present) {
      writer.name("hourlyRides")
      ((HourlyRideInputAdapter.obj().list()).nullable()).present().toJson(writer, customScalarAdapters, value.hourlyRides)
    }
  }
}
