package app.booking.adapters

import app.booking.input.HourlyRideInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import scalars.CalendarAdapter

object RideRequestInputAdapter : Adapter<HourlyRideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HourlyRideInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * pickupPlaceId, duration, pickupTime and vehicle are always written; every other field appears
   * only when Present.
   */
  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: HourlyRideInput) {
    writer.name("pickupPlaceId")
    d_2.a.toJson(writer, customScalarAdapters, value.pickupPlaceId)
    writer.name("duration")
    d_2.b.toJson(writer, customScalarAdapters, value.duration)
    writer.name("pickupTime")
    // CalendarAdapter decides the wire format of the pickup time.
    CalendarAdapter.toJson(writer, customScalarAdapters, value.pickupTime)
    // Absent optional fields are left out of the output
    if (value.pickupBufferTime is Optional.Present) {
      writer.name("pickupBufferTime")
      d_2.e(d_2.k).toJson(writer, customScalarAdapters, value.pickupBufferTime)
    }
    if (value.passengers is Optional.Present) {
      writer.name("passengers")
      // The list adapter is wrapped in Optional, nullable and list layers, so a Present null list
      // is written as null. Each passenger goes through PassengerAdapter.
      d_2.e(d_2.b(d_2.a(d_2.d(PassengerAdapter)))).toJson(writer,
          customScalarAdapters, value.passengers)
    }
    if (value.thirdPartyPassengers is Optional.Present) {
      writer.name("thirdPartyPassengers")
      // Uses the same adapter chain as passengers, so both lists share one wire format.
      d_2.e(d_2.b(d_2.a(d_2.d(PassengerAdapter)))).toJson(writer,
          customScalarAdapters, value.thirdPartyPassengers)
    }
    writer.name("vehicle")
    // The vehicle is always written and is wrapped only by d_2.d, with no Optional layer.
    d_2.d(VehicleAdapter).toJson(writer, customScalarAdapters, value.vehicle)
    if (value.pickupSign is Optional.Present) {
      writer.name("pickupSign")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.pickupSign)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.pickupFlightDesignator is Optional.Present) {
      writer.name("pickupFlightDesignator")
      d_2.e(d_2.i).toJson(writer, customScalarAdapters, value.pickupFlightDesignator)
    }
  }
}
