/*
 * Converts RideInfo.Vehicle's model and plate, both optional, to and from JSON. RideInfoAdapter
 * applies it through obj().nullable(), which supplies the object's braces and turns a JSON null
 * vehicle into null.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RideInfoVehicleAdapter : Adapter<RideInfo.Vehicle> {
  /**
   * Positions 0 and 1 are the when branches in fromJson.
   */
  private val fieldNames =
    listOf(
      "model",
      "plate"
    )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): RideInfo.Vehicle {
    var model: String? = null
    var plate: String? = null

    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> plate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return RideInfo.Vehicle(
            model = model,
            plate = plate
          )
      }
    }
  }

  /**
   * Both keys are always written, with JSON null for a missing model or plate.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RideInfo.Vehicle
  ) {
    writer.name("model"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.model)
    writer.name("plate"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.plate)
  }
}
