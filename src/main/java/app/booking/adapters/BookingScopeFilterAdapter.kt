/*
 * Converts BookingScopeFilter between its JSON string and its enum value; BookingFiltersAdapter
 * writes lists of it for the scope field.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.BookingScopeFilter
import com.apollographql.apollo3.api.json.JsonWriter

internal object BookingScopeFilterAdapter : Adapter<BookingScopeFilter> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookingScopeFilter {
      // The !! makes a null string fail here with a NullPointerException before safeValueOf is
      // called.
      val rawValue = reader.nextString()!!
      return BookingScopeFilter.safeValueOf(rawValue)
   }

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookingScopeFilter,
   ) {
      writer.value(value.rawValue)
   }
}
