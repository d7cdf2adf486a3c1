/*
 * Reads and writes the fields of a RideAvailabilityResult object, and is called by
 * ServiceAvailabilityAdapter after it has matched the type name and rewound the reader. Category
 * goes through RideCategoryAdapter wrapped as nullable and available goes through BooleanAdapter,
 * and toJson writes them in the same key order.
 */
package app.graphql.adapters

import app.booking.adapters.RideCategoryAdapter
import app.flights.ServiceAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.rensavel.passenger.sdk.type.RideCategory

object OnRideAvailabilityResultAdapter : Adapter<ServiceAvailabilityQuery.OnRideAvailabilityResult> {
  /**
   * Each index in the when below is a position in this list, so 0 is category and 1 is available.
   */
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("category", "available")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAvailabilityQuery.OnRideAvailabilityResult {
    var category: RideCategory? = null
    var available: kotlin.Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> category = RideCategoryAdapter.nullable().fromJson(reader, customScalarAdapters)
        1 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! throws NullPointerException when the available key never appeared, because available
    // is required while category may be null.
    return ServiceAvailabilityQuery.OnRideAvailabilityResult(
      category = category,
      available = available!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceAvailabilityQuery.OnRideAvailabilityResult,
  ) {
    writer.name("category")
    RideCategoryAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
    writer.name("available")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
  }
}
