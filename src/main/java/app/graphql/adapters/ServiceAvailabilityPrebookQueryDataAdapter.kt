/*
 * Reads and writes ServiceAvailabilityPrebookQuery's Data, which holds one nullable object field.
 * fromJson loops over field names and hands the matching one to ServiceAvailabilityPrebookAdapter.
 * toJson writes the field name, then its value, through the same nullable chain.
 */
package app.graphql.adapters

import app.flights.ServiceAvailabilityPrebookQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceAvailabilityPrebookQueryDataAdapter : Adapter<ServiceAvailabilityPrebookQuery.Data> {
  /**
   * Index 0 of this list is the branch in fromJson that reads the field, so the list and the when
   * branches must stay in step if names are added.
   */
  private val RESPONSE_NAMES = listOf("serviceAvailabilityPrebook")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAvailabilityPrebookQuery.Data {
    var serviceAvailabilityPrebook: ServiceAvailabilityPrebookQuery.ServiceAvailabilityPrebook? = null
    // Loops until selectName returns anything other than 0; a field that never appears leaves the
    // value null.
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null pass through as Kotlin null instead of failing inside
        // ServiceAvailabilityPrebookAdapter.
        0 -> serviceAvailabilityPrebook = ServiceAvailabilityPrebookAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ServiceAvailabilityPrebookQuery.Data(
        serviceAvailabilityPrebook = serviceAvailabilityPrebook
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceAvailabilityPrebookQuery.Data) {
    writer.name("serviceAvailabilityPrebook")
    ServiceAvailabilityPrebookAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.serviceAvailabilityPrebook)
  }
}
