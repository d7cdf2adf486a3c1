/*
 * Writes a vehicle input as one "class" field, with the value encoded by ServiceClassAdapter. The
 * ride adapters nest it through obj(), which opens and closes the surrounding JSON object.
 */
package app.booking.adapters

import app.booking.input.VehicleInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Serializes a VehicleInput: its one required field, `class`.
 */
object VehicleInputAdapter : Adapter<VehicleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VehicleInput {
    // Reading always throws, since this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VehicleInput) {
    writer.name("class")
    // The backticks are required because class is a Kotlin keyword.
    ServiceClassAdapter.toJson(writer, customScalarAdapters, value.`class`)
  }
}
