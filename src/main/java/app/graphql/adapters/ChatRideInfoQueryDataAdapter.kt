/*
 * Decodes and encodes the top-level data of the ride-info query, which holds a single required
 * booking object delegated to the booking adapter.
 */
package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ChatRideInfoQueryDataAdapter : Adapter<ChatRideInfoQuery.Data> {
  private val RESPONSE_NAMES = listOf("booking")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.Data {
    var booking: ChatRideInfoQuery.Booking? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The booking object is decoded by ChatRideInfoQueryBookingAdapter.
        0 -> booking = ChatRideInfoQueryBookingAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If the "booking" key was absent, booking stays null and the !! throws, so decoding fails
    // unless the response carries it.
    return ChatRideInfoQuery.Data(
        booking = booking!!
    )
  }

  /**
   * Wrapping with obj() writes the booking as a nested JSON object under the "booking" name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRideInfoQuery.Data) {
    writer.name("booking")
    ChatRideInfoQueryBookingAdapter.obj().toJson(writer, customScalarAdapters, value.booking)
  }
}
