/*
 * Converts the Bookings part of a prebook bookings response between JSON and its Kotlin model.
 * fromJson reads pageInfo and items in whatever order they arrive, then builds the model. toJson
 * writes them back in a fixed order: pageInfo, then items. Neither method opens or closes the JSON
 * object, so a caller must already be positioned inside it, as an obj() wrapper arranges.
 */
package app.graphql.adapters

import app.flights.PrebookBookingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

// --- Adapter for PrebookBookingsQuery.Bookings: page info plus the list of items ---
object BookingsAdapter : Adapter<PrebookBookingsQuery.Bookings> {
    private val RESPONSE_NAMES = listOf("pageInfo", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingsQuery.Bookings {
        var pageInfo: PrebookBookingsQuery.PageInfo? = null
        var items: List<PrebookBookingsQuery.Item>? = null

        while (true) {
            // selectName gives the index of the next name found in RESPONSE_NAMES, and any other
            // result ends the loop. A repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pageInfo = PageInfoAdapter.obj().fromJson(reader, customScalarAdapters)
                // obj(true) buffers each item object, so that item's adapter can read it more than
                // once.
                1 -> items = PrebookBookingsQueryItemAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If either key is missing, its local stays null and the !! throws NullPointerException,
        // so no partial Bookings is ever built.
        return PrebookBookingsQuery.Bookings(pageInfo = pageInfo!!, items = items!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingsQuery.Bookings) {
        writer.name("pageInfo")
        PageInfoAdapter.obj().toJson(writer, customScalarAdapters, value.pageInfo)

        writer.name("items")
        PrebookBookingsQueryItemAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
}
