/*
 * Converts the RideCategory enum between its Kotlin value and the raw string used in GraphQL JSON.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.RideCategory
import com.apollographql.apollo3.api.json.JsonWriter

object RideCategoryAdapter : Adapter<RideCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideCategory {
    val rawValue = reader.nextString()
    // nextString() may return null, and the !! then throws NullPointerException before safeValueOf
    // is reached.
    return RideCategory.safeValueOf(rawValue!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideCategory) {
    writer.value(value.rawValue)
  }
}
