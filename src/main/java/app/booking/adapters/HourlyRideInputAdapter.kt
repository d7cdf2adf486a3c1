/*
 * Writes an HourlyRideInput as a GraphQL input object, combining plain scalar adapters,
 * CalendarAdapter for the pickup time, and nested objects from PassengerInputAdapter and
 * VehicleInputAdapter. Required fields are written unconditionally; each Optional field is written
 * only when Present, and a Present null becomes a JSON null. Decoding is rejected with
 * IllegalStateException.
 */
package app.booking.adapters

import app.booking.input.HourlyRideInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.FloatAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

object HourlyRideInputAdapter : Adapter<HourlyRideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HourlyRideInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HourlyRideInput) {
    // pickupPlaceId, duration and pickupTime are required and are always the first three keys, in
    // this order.
    writer.name("pickupPlaceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.pickupPlaceId)
    writer.name("duration")
    IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("pickupTime")
    // The pickup time is handed to CalendarAdapter unchanged; its JSON form is whatever that
    // adapter writes.
    CalendarAdapter.toJson(writer, customScalarAdapters, value.pickupTime)
    // Absent optional fields are left out of the output
    if (value.pickupBufferTime is Optional.Present) {
      writer.name("pickupBufferTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pickupBufferTime)
    }
    // For example, Present(emptyList()) writes "passengers": [] while Absent leaves the key out
    // entirely.
    if (value.passengers is Optional.Present) {
      writer.name("passengers")
      // The list adapter is wrapped in Optional, nullable and list layers, so a Present null list
      // is written as null. Each passenger goes through PassengerInputAdapter.
      PassengerInputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.passengers)
    }
    // This uses the same chain as passengers, but the two lists are checked independently, so
    // either may be absent while the other is sent.
    if (value.thirdPartyPassengers is Optional.Present) {
      writer.name("thirdPartyPassengers")
      PassengerInputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.thirdPartyPassengers)
    }
    writer.name("vehicle")
    // The vehicle is always written and is wrapped only by obj(), with no Optional layer.
    VehicleInputAdapter.obj().toJson(writer, customScalarAdapters, value.vehicle)
    // The three trailing strings are each guarded separately; with only notes Present, the object
    // ends with vehicle followed by notes.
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
