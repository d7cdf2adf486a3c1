/*
 * Reads and writes the id carried by the Ride branch of a booking's service. fromJson scans the
 * object for its single id field and requires it, and toJson writes that field back as a string.
 * RideIdForBookingQueryServiceAdapter calls it after rewinding the reader to the start of the same
 * object.
 */
package app.graphql.adapters

import app.flights.RideIdForBookingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object RideIdForBookingQueryOnRideAdapter : Adapter<RideIdForBookingQuery.OnRide> {
    private val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideIdForBookingQuery.OnRide {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when the object had no id field.
        return RideIdForBookingQuery.OnRide(
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideIdForBookingQuery.OnRide) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
