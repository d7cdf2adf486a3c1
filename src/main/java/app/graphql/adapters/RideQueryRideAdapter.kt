/*
 * Reads a ride in two passes over one buffered object. The first pass picks out __typename. The
 * reader is then rewound so RideInfoAdapter can read the same object for the fragment's fields,
 * and both results form RideQuery.Ride.
 */
package app.graphql.adapters

import app.booking.adapter.RideInfoAdapter
import app.flights.RideQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RideQueryRideAdapter : Adapter<RideQuery.Ride> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideQuery.Ride {
        // Stays null until found, so a ride without __typename makes the !! below throw
        // NullPointerException.
        var __typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Read the same object again for the fragment's fields
        reader.rewind()
        // The rewind before this line needs a reader that can go back, which is why
        // RideDataAdapter wraps this adapter with obj(true).
        val rideInfo = reader.let { RideInfoAdapter.fromJson(it, customScalarAdapters) }
        return RideQuery.Ride(
            __typename = __typename!!,
            rideInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideQuery.Ride) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // RideInfoAdapter writes its fields into the same object right after __typename, with no
        // nested object, matching the single shared object read in fromJson.
        RideInfoAdapter.toJson(writer, customScalarAdapters, value.rideInfo)
    }
}
