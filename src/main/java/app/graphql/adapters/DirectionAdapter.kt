/*
 * Maps a route direction between JSON and DirectionsQuery.Direction. It has three fields,
 * distance, duration and polyline, and all of them are nullable. As a result, fromJson never fails
 * on a missing key and just leaves it null. toJson always writes all three keys and emits JSON
 * null for absent values.
 */
package app.graphql.adapters

import app.flights.DirectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DirectionAdapter : Adapter<DirectionsQuery.Direction> {
    private val fieldNames = listOf("distance", "duration", "polyline")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectionsQuery.Direction {
        var distance: Int? = null
        var duration: Int? = null
        var polyline: String? = null

        // Indexes 0 to 2 follow the order of fieldNames, and any other value from selectName ends
        // the read. A key that appears twice keeps its last value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> polyline = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return DirectionsQuery.Direction(distance = distance, duration = duration, polyline = polyline)
    }

    /**
     * Only name/value pairs are written, so the enclosing JSON object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectionsQuery.Direction) {

        writer.name("distance")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)

        writer.name("duration")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)

        writer.name("polyline")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.polyline)
    }
}
