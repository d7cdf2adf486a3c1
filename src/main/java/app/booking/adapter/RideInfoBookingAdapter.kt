/*
 * Reads and writes a RideInfo.Booking as a JSON object with string fields id and number through
 * Apollo's Adapter interface, using StringAdapter for both values.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RideInfoBookingAdapter : Adapter<RideInfo.Booking> {
  /**
   * The list order matters: selectName returns index 0 for id and 1 for number, matching the when
   * branches.
   */
  private val RESPONSE_KEYS = listOf(
    "id", "number"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideInfo.Booking {
    var id: String? = null
    var number: String? = null

    // Read known keys until selectName reports one outside RESPONSE_KEYS
    loop@ while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> number = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If either key was missing, its variable is still null and the !! throws; a repeated key
    // keeps its last value.
    return RideInfo.Booking(id!!, number!!)
  }

  /**
   * Writes the same two keys as fromJson reads.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideInfo.Booking) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("number")
    StringAdapter.toJson(writer, customScalarAdapters, value.number)
  }
}
