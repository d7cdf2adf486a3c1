/*
 * Converts RidesQuery.Data, a required list of rides. Each element is read and written by
 * RidesQueryRideAdapter through obj(true).list().
 */
package app.graphql.adapters

import app.flights.RidesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RidesDataAdapter : Adapter<RidesQuery.Data> {
    private val RESPONSE_NAMES = listOf("rides")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RidesQuery.Data {
        var rides: List<RidesQuery.Ride>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers each element so RidesQueryRideAdapter may read it more than once.
                0 -> rides = RidesQueryRideAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing rides field makes !! throw NullPointerException, while an empty array gives an
        // empty list.
        return RidesQuery.Data(
            rides = rides!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RidesQuery.Data) {
        writer.name("rides")
        // Writing uses the same obj(true).list() chain, so the output is an array of ride objects
        // under the rides name.
        RidesQueryRideAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.rides)
    }
}
