/*
 * Converts RideStatus values to and from JSON strings. Reading resolves the next string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.RideStatus
import com.apollographql.apollo3.api.json.JsonWriter

internal object RideStatusAdapter : Adapter<RideStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideStatus {
    // A null JSON value fails at the non-null assertion before safeValueOf runs.
    return RideStatus.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RideStatus,
  ) {
    writer.value(value.rawValue)
  }
}
