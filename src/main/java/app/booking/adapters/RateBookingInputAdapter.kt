/*
 * Serializes a booking-rating input as name/value pairs into an already open JSON object, and
 * reading it back throws. bookingId and both ratings are written unconditionally. comment, source
 * and ratingReasons appear only when Optional.Present, so Absent omits the key while Present(null)
 * sends null.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import app.booking.input.RateBookingInput
import com.apollographql.apollo3.api.json.JsonWriter

object RateBookingInputAdapter : Adapter<RateBookingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      error("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateBookingInput) {
    writer.name("bookingId")
    StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    writer.name("chauffeurRating")
    // IntAdapter writes the number as given, with no range check here.
    IntAdapter.toJson(writer, customScalarAdapters,
        value.chauffeurRating)
    writer.name("vehicleRating")
    IntAdapter.toJson(writer, customScalarAdapters, value.vehicleRating)
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.source is Optional.Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    if (value.ratingReasons is Optional.Present) {
      writer.name("ratingReasons")
      // The list itself may be null, but its elements go through StringAdapter, which takes only
      // non-null strings.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ratingReasons)
    }
  }
}
