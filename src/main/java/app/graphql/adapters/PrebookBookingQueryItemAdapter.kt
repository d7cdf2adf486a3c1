/*
 * Builds a prebook booking item from one JSON object read in two passes. The first pass takes
 * __typename, and after a rewind the second reads the booking info fragment's fields. toJson
 * writes __typename and then lets the fragment adapter add its fields to the same object, so the
 * output is one flat object, not a nested one.
 */
package app.graphql.adapters

import app.booking.adapter.PrebookBookingInfoAdapter
import app.booking.adapter.PrebookBookingInfo
import app.flights.PrebookBookingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// --- Adapter for PrebookBookingQuery.Item: __typename plus the booking fragment ---
object PrebookBookingQueryItemAdapter : Adapter<PrebookBookingQuery.Item> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingQuery.Item {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Only index 0 is mapped, so this pass only captures __typename and leaves
                // everything else to the fragment adapter.
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment fields
        reader.rewind()
        // The fragment adapter needs a reader that can replay the object from its start, such as
        // the buffered reader obj(true) provides.
        val bookingInfo: PrebookBookingInfo = PrebookBookingInfoAdapter.fromJson(reader, customScalarAdapters)
        // A missing __typename throws NullPointerException here, even when the fragment fields
        // were read successfully.
        return PrebookBookingQuery.Item(__typename = __typename!!, prebookBookingInfo = bookingInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingQuery.Item) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PrebookBookingInfoAdapter.toJson(writer, customScalarAdapters, value.prebookBookingInfo)
    }
}
