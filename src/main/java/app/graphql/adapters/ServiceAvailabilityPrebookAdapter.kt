/*
 * Maps the prebook availability result between JSON and ServiceAvailabilityPrebook: a required
 * boolean available flag and an optional unavailabilityMessage string.
 */
package app.graphql.adapters

import app.flights.ServiceAvailabilityPrebookQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ServiceAvailabilityPrebookAdapter : Adapter<ServiceAvailabilityPrebookQuery.ServiceAvailabilityPrebook> {
  /**
   * The position in this list is the index fromJson switches on: 0 for available and 1 for
   * unavailabilityMessage.
   */
  private val RESPONSE_NAMES = listOf("available", "unavailabilityMessage")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAvailabilityPrebookQuery.ServiceAvailabilityPrebook {
    var available: Boolean? = null
    var unavailabilityMessage: String? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> available = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // NullableStringAdapter turns a JSON null into a Kotlin null, so a message that is present
        // but null is accepted.
        1 -> unavailabilityMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing available key leaves the flag null and makes the !! throw, while a missing message
    // simply stays null.
    return ServiceAvailabilityPrebookQuery.ServiceAvailabilityPrebook(
        available = available!!,
        unavailabilityMessage = unavailabilityMessage
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceAvailabilityPrebookQuery.ServiceAvailabilityPrebook) {
    writer.name("available")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.available)
    writer.name("unavailabilityMessage")
    // A null message is written as an explicit JSON null rather than omitted, so the key always
    // appears in the output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.unavailabilityMessage)
  }
}
