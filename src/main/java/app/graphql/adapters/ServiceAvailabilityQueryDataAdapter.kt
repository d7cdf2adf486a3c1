/*
 * Reads and writes ServiceAvailabilityQuery's Data, a nullable list of nullable availability
 * entries. fromJson walks the field names and parses the matching field with
 * ServiceAvailabilityAdapter. toJson emits the same field with the same adapter chain, so the JSON
 * it writes has the shape fromJson expects.
 */
package app.graphql.adapters

import app.flights.ServiceAvailabilityQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceAvailabilityQueryDataAdapter : Adapter<ServiceAvailabilityQuery.Data> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("serviceAvailability")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceAvailabilityQuery.Data {
    // Null until the field is read. A JSON null for the whole field or for one entry also yields
    // null; for example, [null] gives a one-element list holding null.
    var serviceAvailability: List<ServiceAvailabilityQuery.ServiceAvailability?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) is needed because ServiceAvailabilityAdapter rewinds the reader to parse its
        // fragment.
        0 -> serviceAvailability =
            ServiceAvailabilityAdapter.obj(true).nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ServiceAvailabilityQuery.Data(
      serviceAvailability = serviceAvailability
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ServiceAvailabilityQuery.Data,
  ) {
    writer.name("serviceAvailability")
    // Uses obj(true) as fromJson does, so writing goes through the same adapter chain as reading.
    ServiceAvailabilityAdapter.obj(true).nullable().list().nullable().toJson(writer,
      customScalarAdapters, value.serviceAvailability)
  }
}
