/*
 * Reads and writes ServiceType as a plain JSON string. The string is turned into the enum with
 * safeValueOf and written back from rawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.ServiceType
import com.apollographql.apollo3.api.json.JsonWriter

internal object ServiceTypeAdapter : Adapter<ServiceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceType {
    // A null in the JSON fails here at the non-null assertion.
    return ServiceType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceType,
  ) {
    writer.value(value.rawValue)
  }
}
