/*
 * Maps a BookingStatus to and from its raw string, so the enum travels through JSON as a plain
 * string value.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.BookingStatus
import com.apollographql.apollo3.api.json.JsonWriter

object BookingStatusAdapter : Adapter<BookingStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingStatus {
    // The !! makes a null token throw before fromRawValue is reached.
    return BookingStatus.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BookingStatus) {
    writer.value(value.rawValue)
  }
}
