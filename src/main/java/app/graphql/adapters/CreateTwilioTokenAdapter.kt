/*
 * Converts the token-and-region object of the CreateTwilioToken mutation between JSON and
 * CreateTwilioTokenMutation.CreateTwilioToken, with both fields as required strings.
 */
package app.graphql.adapters

import app.flights.CreateTwilioTokenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object CreateTwilioTokenAdapter : Adapter<CreateTwilioTokenMutation.CreateTwilioToken> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CreateTwilioTokenMutation.CreateTwilioToken {
    var _token: String? = null
    var _region: String? = null

    // Each selectName result is a position in RESPONSE_NAMES, so branch 0 is token and 1 is
    // region; any other result ends the loop, and a name seen twice keeps its last value.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _token = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _region = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If token or region was never read, !! throws a NullPointerException instead of building a
    // partial object.
    return CreateTwilioTokenMutation.CreateTwilioToken(
      _token!!, _region!!
    );
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateTwilioTokenMutation.CreateTwilioToken
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("region")
    StringAdapter.toJson(writer, customScalarAdapters, value.region)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "token",
    "region"
  )

}
