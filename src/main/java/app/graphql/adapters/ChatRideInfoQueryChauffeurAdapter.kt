/*
 * Converts the chauffeur object of the ride-info query between JSON and
 * ChatRideInfoQuery.Chauffeur. Fields are read by their index in RESPONSE_NAMES and written back
 * in that same order. Both names are required strings, and the picture is an optional nested
 * object handled by the picture adapter.
 */
package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ChatRideInfoQueryChauffeurAdapter : Adapter<ChatRideInfoQuery.Chauffeur> {
  /**
   * This order fixes indexes 0 to 2 in the when branches of fromJson, so reordering the list means
   * renumbering those branches.
   */
  private val RESPONSE_NAMES = listOf("firstName", "lastName", "picture")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.Chauffeur {
    var firstName: String? = null
    var lastName: String? = null
    var picture: ChatRideInfoQuery.Picture? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> picture = ChatRideInfoQueryPictureAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The !! checks throw if firstName or lastName never appeared, while a missing or null picture
    // stays null.
    return ChatRideInfoQuery.Chauffeur(
        firstName = firstName!!,
        lastName = lastName!!,
        picture = picture
    )
  }

  /**
   * Only names and values are written here; the obj() wrapper that callers such as the ride
   * adapter use opens and closes the surrounding object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRideInfoQuery.Chauffeur) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("picture")
    ChatRideInfoQueryPictureAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.picture)
  }
}
