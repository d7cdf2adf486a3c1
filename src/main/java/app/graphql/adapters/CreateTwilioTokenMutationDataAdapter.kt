/*
 * Reads and writes the data of the Twilio token mutation, whose only field createTwilioToken goes
 * through CreateTwilioTokenAdapter wrapped in obj() and nullable(). fromJson uses the name list
 * declared at the bottom of the object, while toJson spells the same name out, so both must change
 * together.
 */
package app.graphql.adapters

import app.flights.CreateTwilioTokenMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal object CreateTwilioTokenMutationDataAdapter : Adapter<CreateTwilioTokenMutation.Data> {

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): CreateTwilioTokenMutation.Data {
    var _data: CreateTwilioTokenMutation.CreateTwilioToken? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() lets a JSON null pass through as null instead of reaching CreateTwilioTokenAdapter,
        // which requires both fields.
        0 -> _data = CreateTwilioTokenAdapter.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Data is built positionally from a value that stays null when the field is absent or is JSON
    // null.
    return CreateTwilioTokenMutation.Data(_data)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateTwilioTokenMutation.Data
  ) {
    writer.name("createTwilioToken")
    CreateTwilioTokenAdapter.obj().nullable()
        .toJson(writer, customScalarAdapters, value.createTwilioToken)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "createTwilioToken"
  )
}
