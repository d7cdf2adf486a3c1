/*
 * Converts the query's Picture object between JSON and its Kotlin class in both directions,
 * reading and writing a single nullable url field.
 */
package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ChatRideInfoQueryPictureAdapter : Adapter<ChatRideInfoQuery.Picture> {
  private val RESPONSE_NAMES: List<kotlin.String> = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.Picture {
    var url: kotlin.String? = null
    while (true) {
      // selectName returns 0 only for the url key, and any other result ends the loop, so url
      // stays null when the key is absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ChatRideInfoQuery.Picture(
    url = url
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ChatRideInfoQuery.Picture,
  ) {
    // toJson always writes the url key and emits a JSON null when value.url is null.
    writer.name("url")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
