/*
 * Maps an item of the ride-info query to and from JSON; its only field is a required list of
 * services, each decoded by the service adapter.
 */
package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ChatRideInfoQueryItemAdapter : Adapter<ChatRideInfoQuery.Item> {
  private val RESPONSE_NAMES = listOf("services")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.Item {
    var services: List<ChatRideInfoQuery.Service>? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj(true) buffers each service object before the service adapter reads it, and list()
        // reads a JSON array with no nullable() wrapper on its elements.
        0 -> services = ChatRideInfoQueryServiceAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing "services" key makes the !! throw, while an empty array yields an empty list.
    return ChatRideInfoQuery.Item(
        services = services!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRideInfoQuery.Item) {
    writer.name("services")
    ChatRideInfoQueryServiceAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.services)
  }
}
