package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2
import scalars.CalendarAdapter

/**
 * Writes a transfer ride input, and unlike its siblings this object is public. Reading one back
 * always throws.
 */
object RideBookingInputAdapter : Adapter<app.booking.input.TransferRideInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.booking.input.TransferRideInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    value: app.booking.input.TransferRideInput,
  ) {
    // The place ids, pickup time and vehicle are always written. Each other field appears only
    // when Present.
    writer.name("pickupPlaceId")
    Adapters.a.toJson(writer, customScalarAdapters, value.pickupPlaceId)
    writer.name("dropoffPlaceId")
    Adapters.a.toJson(writer, customScalarAdapters, value.dropoffPlaceId)
    writer.name("pickupTime")
    CalendarAdapter.toJson(writer, customScalarAdapters, value.pickupTime)
    if (value.pickupBufferTime is Optional.Present) {
      writer.name("pickupBufferTime")
      Adapters.e(Adapters.k).toJson(writer, customScalarAdapters, value.pickupBufferTime)
    }
    // Passengers and third-party passengers share one element adapter, so both lists serialize
    // identically.
    if (value.passengers is Optional.Present) {
      writer.name("passengers")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(PassengerAdapter)))).toJson(writer, customScalarAdapters, value.passengers)
    }
    if (value.thirdPartyPassengers is Optional.Present) {
      writer.name("thirdPartyPassengers")
      Adapters.e(Adapters.b(Adapters.a(Adapters.d(PassengerAdapter)))).toJson(writer, customScalarAdapters, value.thirdPartyPassengers)
    }
    // Vehicle is required and written as a nested object.
    writer.name("vehicle")
    Adapters.d(VehicleAdapter).toJson(writer, customScalarAdapters, value.vehicle)
    // A text field set to Present(null) sends an explicit null, while an Absent one omits the key.
    if (value.pickupSign is Optional.Present) {
      writer.name("pickupSign")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.pickupSign)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.pickupFlightDesignator is Optional.Present) {
      writer.name("pickupFlightDesignator")
      Adapters.e(Adapters.i).toJson(writer, customScalarAdapters, value.pickupFlightDesignator)
    }
  }
}
