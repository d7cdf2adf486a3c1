/*
 * Decodes the arrival airport in two passes over one JSON object: the first pass reads only
 * __typename, then the reader is rewound so AirportInfoAdapter reads the fragment's fields from
 * the same object. Encoding writes __typename and the fragment's fields side by side in one
 * object.
 */
package app.graphql.adapters

import app.booking.adapter.AirportInfoAdapter
import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the arrival airport: __typename, then the same object again as the AirportInfo fragment.
 */
internal object ArrivalAirportAdapter : Adapter<FlightsLookupQuery.ArrivalAirport> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsLookupQuery.ArrivalAirport {
        var typename: String? = null
        while (true) {
            // A key not in RESPONSE_NAMES ends this first pass; the fragment fields are left for
            // the second pass.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The first pass has already moved past the object's fields, so without this rewind
        // AirportInfoAdapter would find nothing to read.
        reader.rewind()
        val airportInfo = AirportInfoAdapter.fromJson(reader, customScalarAdapters)
        // A reply without __typename throws a NullPointerException on the non-null assertion.
        return FlightsLookupQuery.ArrivalAirport(
            __typename = typename!!,
            airportInfo = airportInfo
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsLookupQuery.ArrivalAirport) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name comes before this, so the fragment's fields join the same object as
        // __typename instead of nesting under a key.
        AirportInfoAdapter.toJson(writer, customScalarAdapters, value.airportInfo)
    }
}
