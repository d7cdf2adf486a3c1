/*
 * Converts AirportInfo to and from Apollo JSON. fromJson collects the four string fields in
 * whatever order they arrive and builds the object once selectName returns an index outside them;
 * toJson writes all four keys in a fixed order.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AirportInfoAdapter : Adapter<AirportInfo> {
  /**
   * Order matters: selectName returns a position in this list, and the when branches in fromJson
   * are keyed to those positions.
   */
  private val fieldNames =
    listOf(
      "name",
      "iata",
      "city",
      "timeZoneRegionName"
    )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AirportInfo {
    var name: String? = null
    var iata: String? = null
    var city: String? = null
    var timeZoneRegionName: String? = null

    // A repeated key overwrites the earlier value; a key that never appears leaves its local null.
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> timeZoneRegionName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else ->
          return AirportInfo(
            name = name,
            iata = iata,
            city = city,
            timeZoneRegionName = timeZoneRegionName
          )
      }
    }
  }

  /**
   * Emits only name-value pairs, so the caller must open and close the enclosing object; null
   * fields are still written as JSON null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AirportInfo) {
    writer.name("name"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("iata"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)
    writer.name("city"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("timeZoneRegionName"); NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneRegionName)
  }
}
