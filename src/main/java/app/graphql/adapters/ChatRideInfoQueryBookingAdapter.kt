/*
 * Maps the booking object of ChatRideInfoQuery, which holds only an item, and hands the item's own
 * fields to ChatRideInfoQueryItemAdapter in both directions.
 */
package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object ChatRideInfoQueryBookingAdapter : Adapter<ChatRideInfoQuery.Booking> {
    private val RESPONSE_NAMES = listOf("item")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.Booking {
        var item: ChatRideInfoQuery.Item? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The item object is read by ChatRideInfoQueryItemAdapter without buffering.
                0 -> item = ChatRideInfoQueryItemAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Throws NullPointerException through !! when the response carries no item.
        return ChatRideInfoQuery.Booking(
            item = item!!
        )
    }

    /**
     * Writes only the name, so the caller must already have begun the enclosing object; obj()
     * opens and closes the nested item object around the item adapter's fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRideInfoQuery.Booking) {
        writer.name("item")
        ChatRideInfoQueryItemAdapter.obj().toJson(writer, customScalarAdapters, value.item)
    }
}
