/*
 * Converts TimeStatusFilter to and from JSON strings. Reading looks the next string up with
 * safeValueOf, and writing emits the value's rawValue as a string.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.TimeStatusFilter
import com.apollographql.apollo3.api.json.JsonWriter

internal object TimeStatusFilterAdapter : Adapter<TimeStatusFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeStatusFilter {
    // The non-null assertion makes a JSON null throw instead of reaching safeValueOf.
    return TimeStatusFilter.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TimeStatusFilter,
  ) {
    writer.value(value.rawValue)
  }
}
