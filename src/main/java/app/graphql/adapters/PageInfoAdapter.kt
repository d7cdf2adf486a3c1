/*
 * Converts the PageInfo object of PrebookBookingsQuery, which holds three integers, between JSON
 * and Kotlin. fromJson fills one local per field in any key order and requires all three. toJson
 * writes them in a fixed order.
 */
package app.graphql.adapters

import app.flights.PrebookBookingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter

object PageInfoAdapter : Adapter<PrebookBookingsQuery.PageInfo> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PrebookBookingsQuery.PageInfo {
        var currentOffset: Int? = null
        var nextPageOffset: Int? = null
        var totalCount: Int? = null

        while (true) {
            // selectName returns the field's index in RESPONSE_NAMES. For example,
            // {"totalCount":45,"currentOffset":0,"nextPageOffset":20} gives 2, 0 and 1, then -1,
            // which breaks the loop with all three set.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currentOffset = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> nextPageOffset = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If any one of the three is missing, its `!!` throws NullPointerException and no PageInfo
        // is built.
        return PrebookBookingsQuery.PageInfo(
            currentOffset = currentOffset!!, nextPageOffset = nextPageOffset!!, totalCount = totalCount!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrebookBookingsQuery.PageInfo
    ) {
        writer.name("currentOffset")
        IntAdapter.toJson(writer, customScalarAdapters, value.currentOffset)

        writer.name("nextPageOffset")
        IntAdapter.toJson(writer, customScalarAdapters, value.nextPageOffset)

        writer.name("totalCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }

    private val RESPONSE_NAMES = listOf("currentOffset", "nextPageOffset", "totalCount")
}
