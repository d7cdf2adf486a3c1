/*
 * Converts the RideProgress enum to and from its raw JSON string. Reading takes the next string
 * and resolves it with safeValueOf. Writing emits rawValue unchanged.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.RideProgress
import com.apollographql.apollo3.api.json.JsonWriter

internal object RideProgressAdapter : Adapter<RideProgress> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideProgress {
    // The non-null assertion throws if the JSON value here is null.
    return RideProgress.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RideProgress,
  ) {
    writer.value(value.rawValue)
  }
}
