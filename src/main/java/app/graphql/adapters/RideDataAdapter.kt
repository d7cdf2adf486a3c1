/*
 * Converts RideQuery.Data, whose only field ride is handled by RideQueryRideAdapter. obj(true) is
 * used on both paths, and reading relies on it because that adapter rewinds the reader.
 */
package app.graphql.adapters

import app.flights.RideQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RideDataAdapter : Adapter<RideQuery.Data> {
    private val RESPONSE_NAMES = listOf("ride")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideQuery.Data {
        var ride: RideQuery.Ride? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the object so RideQueryRideAdapter can rewind and read it twice.
                0 -> ride = RideQueryRideAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If no ride field was read, !! throws NullPointerException.
        return RideQuery.Data(
            ride = ride!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideQuery.Data) {
        writer.name("ride")
        RideQueryRideAdapter.obj(true).toJson(writer, customScalarAdapters, value.ride)
    }
}
