/*
 * Serializes a prebooked-ride update input into GraphQL request JSON as a flat run of name/value
 * pairs; fromJson rejects any read. id and category are written unconditionally. Every other field
 * is checked for Optional.Present first, so an Absent field leaves its key out entirely while
 * Present(null) sends an explicit null. Nested inputs go to GuestInputAdapter and
 * VehicleInputAdapter through obj(), and dates go to CalendarAdapter.
 */
package app.booking.adapters

import app.booking.input.PrebookRideUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

object PrebookRideUpdateInputAdapter : Adapter<PrebookRideUpdateInput> {
  /**
   * Input types only travel from client to server, so reading one back throws
   * IllegalStateException with this message.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  /**
   * Writes names directly without calling beginObject, so the caller must already have opened the
   * enclosing JSON object; keys come out in the fixed order below.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PrebookRideUpdateInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.pickupPlaceId is Optional.Present) {
      writer.name("pickupPlaceId")
      // present() unwraps the Optional, and the nullable adapter writes JSON null when the wrapped
      // value is null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickupPlaceId)
    }
    if (value.dropoffPlaceId is Optional.Present) {
      writer.name("dropoffPlaceId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dropoffPlaceId)
    }
    writer.name("category")
    PrebookRideCategoryAdapter.toJson(writer, customScalarAdapters, value.category)
    if (value.pickupBufferTime is Optional.Present) {
      writer.name("pickupBufferTime")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pickupBufferTime)
    }
    if (value.departAt is Optional.Present) {
      writer.name("departAt")
      CalendarAdapter.nullable().present().toJson(writer, customScalarAdapters, value.departAt)
    }
    if (value.passengers is Optional.Present) {
      writer.name("passengers")
      // The adapter is built inside out: obj() writes each guest as its own object, list() adds
      // the array brackets, and nullable() lets the whole list be null.
      GuestInputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.passengers)
    }
    if (value.vehicle is Optional.Present) {
      writer.name("vehicle")
      VehicleInputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.vehicle)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.pickupSign is Optional.Present) {
      writer.name("pickupSign")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickupSign)
    }
    if (value.pickupFlightDesignator is Optional.Present) {
      writer.name("pickupFlightDesignator")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pickupFlightDesignator)
    }
    if (value.reference is Optional.Present) {
      writer.name("reference")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.reference)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
