/*
 * Converts CancellationPolicy values to and from the raw strings used for them in GraphQL JSON.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.CancellationPolicy
import com.apollographql.apollo3.api.json.JsonWriter

object CancellationPolicyAdapter : Adapter<CancellationPolicy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationPolicy {
    return CancellationPolicy.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancellationPolicy) {
    // Writes a bare string value, so the caller supplies any field name beforehand.
    writer.value(value.rawValue)
  }
}
