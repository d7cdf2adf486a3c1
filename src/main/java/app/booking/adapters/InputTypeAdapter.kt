/*
 * Encodes an InputType enum as its rawValue string and decodes it from a JSON string via
 * fromRawValue.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.InputType
import com.apollographql.apollo3.api.json.JsonWriter

object InputTypeAdapter : Adapter<InputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputType {
    return InputType.fromRawValue(reader.nextString()!!)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputType) {
    // The value is written bare, so the caller must set a field name first.
    writer.value(value.rawValue)
  }
}
