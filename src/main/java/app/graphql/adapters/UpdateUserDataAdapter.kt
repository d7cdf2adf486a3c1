/*
 * Converts UpdateUserMutation.Data, whose one required field, updateUser, is handled by
 * UpdateUserResultAdapter wrapped in obj(true).
 */
package app.graphql.adapters

import app.flights.UpdateUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

internal object UpdateUserDataAdapter : Adapter<UpdateUserMutation.Data> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): UpdateUserMutation.Data {
    var _updateUser: UpdateUserMutation.UpdateUser? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The true argument buffers the updateUser object. UpdateUserResultAdapter needs this
        // because it calls reader.rewind() to read the same object a second time.
        0 -> _updateUser = UpdateUserResultAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A missing updateUser makes !! throw, since the field is not nullable.
    return UpdateUserMutation.Data(
      updateUser = _updateUser!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserMutation.Data
  ) {
    writer.name("updateUser")
    UpdateUserResultAdapter.obj(true).toJson(writer, customScalarAdapters, value.updateUser)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "updateUser"
  )
}
