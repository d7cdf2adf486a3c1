/*
 * Converts the booking part of a prebook response. fromJson reads keys until selectName gives
 * something other than 0, keeps the item and builds a Booking, and toJson writes that item back
 * under the same key. Both directions hand the item to PrebookBookingQueryItemAdapter, which
 * rewinds and reads the object a second time.
 */
package app.graphql.adapters

import app.flights.PrebookBookingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object PrebookBookingQueryBookingAdapter : Adapter<PrebookBookingQuery.Booking> {
    /**
     * selectName returns the position in this list, so "item" is matched as branch 0 in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "item",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingQuery.Booking {
        var item: PrebookBookingQuery.Item? = null

        // The label lets break@loop leave the while loop from inside the when.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // true buffers the whole object before PrebookBookingQueryItemAdapter reads it. toJson passes
                // the same flag.
                0 -> item = PrebookBookingQueryItemAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing item field makes !! throw NullPointerException.
        return PrebookBookingQuery.Booking(
            item = item!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrebookBookingQuery.Booking,
    ) {
        writer.name("item")
        PrebookBookingQueryItemAdapter.obj(true).toJson(writer, customScalarAdapters, value.item)
    }
}
