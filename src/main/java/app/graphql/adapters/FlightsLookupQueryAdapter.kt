/*
 * Serialises the FlightsLookupQuery input object into JSON; the adapter is write-only, and reading
 * one back fails.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter
import scalars.CalendarAdapter

object FlightsLookupQueryAdapter : Adapter<FlightsLookupQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FlightsLookupQuery {
        // The input object is only sent, never parsed, so any attempt to read one from JSON throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FlightsLookupQuery
    ) {
        // The three required fields are always written, in this order, before the optional airport
        // code.
        writer.name("airlineCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.airlineCode)
        writer.name("datetime")
        CalendarAdapter.toJson(writer, customScalarAdapters, value.datetime)
        writer.name("flightNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.flightNumber)
        // The optional airport code is only written when a value was provided
        if (value.airportIATA is Optional.Present) {
            writer.name("airportIATA")
            // present() unwraps the Optional.Present, so Present(null) still writes an explicit
            // null, while Optional.Absent writes no key at all.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters, value.airportIATA)
        }
    }
}
