/*
 * Decodes a booking's polymorphic service and takes the Ride fields only when the object's
 * __typename matches. fromJson first reads __typename. If possibleTypes("Ride") accepts that name,
 * it rewinds the reader and hands the same object to RideIdForBookingQueryOnRideAdapter. toJson
 * writes __typename and then adds the ride fields when they are present.
 */
package app.graphql.adapters

import app.flights.RideIdForBookingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object RideIdForBookingQueryServiceAdapter : Adapter<RideIdForBookingQuery.Service> {
    private val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RideIdForBookingQuery.Service {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // check throws IllegalStateException when no __typename was read, because the type test
        // below cannot run without it.
        check(typename != null) {
            "__typename was not found"
        }

        var onRide: RideIdForBookingQuery.OnRide? = null

        if (possibleTypes("Ride").evaluate(
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // Rewinding puts the reader back at the start of the current object, so the ride
            // adapter can read its id even though the first loop has already moved past it.
            reader.rewind()
            onRide = RideIdForBookingQueryOnRideAdapter.fromJson(reader, customScalarAdapters)
        }

        return RideIdForBookingQuery.Service(
            __typename = typename,
            onRide = onRide)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideIdForBookingQuery.Service) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // For any typename that possibleTypes("Ride") rejected, onRide is null and only __typename
        // is written.
        if (value.onRide != null) {
            RideIdForBookingQueryOnRideAdapter.toJson(writer, customScalarAdapters, value.onRide)
        }
    }
}
