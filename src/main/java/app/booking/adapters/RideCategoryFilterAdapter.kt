/*
 * Converts the RideCategoryFilter enum to and from its raw string in GraphQL JSON, the same way
 * RideCategoryAdapter does.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.RideCategoryFilter
import com.apollographql.apollo3.api.json.JsonWriter

object RideCategoryFilterAdapter : Adapter<RideCategoryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideCategoryFilter {
    val rawValue = reader.nextString()
    // A JSON null fails at !! with NullPointerException; otherwise safeValueOf resolves the
    // string.
    return RideCategoryFilter.safeValueOf(rawValue!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideCategoryFilter) {
    writer.value(value.rawValue)
  }
}
