/*
 * Maps the PriceServiceType enum to and from its raw string form in GraphQL JSON.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.PriceServiceType
import com.apollographql.apollo3.api.json.JsonWriter

object PriceServiceTypeAdapter : Adapter<PriceServiceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceServiceType {
    val rawValue = reader.nextString()
    // A JSON null makes !! throw NullPointerException; any non-null string goes to safeValueOf.
    return PriceServiceType.safeValueOf(rawValue!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceServiceType) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
