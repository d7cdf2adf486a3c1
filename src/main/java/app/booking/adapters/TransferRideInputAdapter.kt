/*
 * Writes a TransferRideInput as JSON. The place ids, pickup time and vehicle are always written.
 * Buffer time, the two passenger lists, pickup sign, notes and flight designator are written only
 * when Present. Unlike its neighbours this object is public, and ServicesInputAdapter uses it for
 * each element of transferRides.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object TransferRideInputAdapter : Adapter<app.booking.input.TransferRideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.booking.input.TransferRideInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: app.booking.input.TransferRideInput,
  ) {
    writer.name("pickupPlaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pickupPlaceId)
    writer.name("dropoffPlaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dropoffPlaceId)
    writer.name("pickupTime")
    CalendarAdapter.toJson(writer, customScalarAdapters, value.pickupTime)
    // An Absent optional omits its key, while Present(null) writes null. The server therefore
    // receives "not set" and "cleared" as distinct cases.
    if (value.pickupBufferTime is Optional.Present) {
      writer.name("pickupBufferTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pickupBufferTime)
    }
    // passengers and thirdPartyPassengers share PassengerInputAdapter. Each element is written as
    // a nested object inside a JSON array.
    if (value.passengers is Optional.Present) {
      writer.name("passengers")
      ((PassengerInputAdapter.obj().list()).nullable()).present().toJson(writer, customScalarAdapters, value.passengers)
    }
    if (value.thirdPartyPassengers is Optional.Present) {
      writer.name("thirdPartyPassengers")
      ((PassengerInputAdapter.obj().list()).nullable()).present().toJson(writer, customScalarAdapters, value.thirdPartyPassengers)
    }
    // vehicle is required and is written between the passenger lists and the optional strings. Key
    // order in the output follows the order of these statements.
    writer.name("vehicle")
    VehicleInputAdapter.obj().toJson(writer, customScalarAdapters, value.vehicle)
    // The three trailing text fields use NullableStringAdapter, so a present null is written as
    // JSON null.
    if (value.pickupSign is Optional.Present) {
      writer.name("pickupSign")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickupSign)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.pickupFlightDesignator is Optional.Present) {
      writer.name("pickupFlightDesignator")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickupFlightDesignator)
    }
  }
}
