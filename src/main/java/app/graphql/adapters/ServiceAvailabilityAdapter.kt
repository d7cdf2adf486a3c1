/*
 * Decodes the service availability object, reading its RideAvailabilityResult fragment only when
 * the concrete type matches. fromJson first scans for __typename and throws if it is absent, then
 * for a matching type rewinds and hands the same object to OnRideAvailabilityResultAdapter. toJson
 * writes __typename and, if the fragment value is present, its category and available keys into
 * the same object.
 */
package app.graphql.adapters

import app.flights.ServiceAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object ServiceAvailabilityAdapter : Adapter<ServiceAvailabilityQuery.ServiceAvailability> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAvailabilityQuery.ServiceAvailability {
    var __typename: kotlin.String? = null
    var onRideAvailabilityResult: ServiceAvailabilityQuery.OnRideAvailabilityResult? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The type name is the only input to the fragment check below, so parsing cannot continue
    // without it.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // The inline fragment fields are read again from the start of the same object
    if (possibleTypes("RideAvailabilityResult").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null
      )
    ) {
      // The loop stopped after scanning for __typename; rewinding lets OnRideAvailabilityResultAdapter see
      // category and available from the start of the object.
      reader.rewind()
      // For __typename "RideAvailabilityResult" this yields category and available. For any other
      // type name the fragment stays null and the returned object carries only __typename.
      onRideAvailabilityResult = OnRideAvailabilityResultAdapter.fromJson(reader, customScalarAdapters)
    }

    return ServiceAvailabilityQuery.ServiceAvailability(
    __typename = __typename,
    onRideAvailabilityResult = onRideAvailabilityResult
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceAvailabilityQuery.ServiceAvailability,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    if (value.onRideAvailabilityResult != null) {
      OnRideAvailabilityResultAdapter.toJson(writer, customScalarAdapters, value.onRideAvailabilityResult)
    }

  }
}
