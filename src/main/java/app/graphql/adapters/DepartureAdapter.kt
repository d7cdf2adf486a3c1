/*
 * Reads and writes a departure from a flights lookup by collecting four keys in any order and then
 * building FlightsLookupQuery.Departure. The two time objects go through EstimatedTime1Adapter and
 * Time1Adapter. The airport goes through DepartureAirportAdapter, which reads the same airport
 * object a second time for its AirportInfo fragment.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Maps a departure; only departureAirport is required, the time fields and terminal may be null.
 */
internal object DepartureAdapter : Adapter<FlightsLookupQuery.Departure> {
    /**
     * The branch indices in fromJson follow this order: terminal 0, estimatedTime 1, time 2,
     * departureAirport 3.
     */
    private val RESPONSE_NAMES = listOf("terminal", "estimatedTime", "time", "departureAirport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsLookupQuery.Departure {
        var terminal: String? = null
        var estimatedTime: FlightsLookupQuery.EstimatedTime1? = null
        var time: FlightsLookupQuery.Time1? = null
        var departureAirport: FlightsLookupQuery.DepartureAirport? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // NullableStringAdapter lets a JSON null or an absent terminal leave the value
                // null.
                0 -> terminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> estimatedTime = EstimatedTime1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> time = Time1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the airport object so that DepartureAirportAdapter can rewind
                // the reader and parse the same object again as a fragment.
                3 -> departureAirport = DepartureAirportAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Only departureAirport is asserted, so a response without that key throws
        // NullPointerException while the other three fields may stay null.
        return FlightsLookupQuery.Departure(
            terminal = terminal,
            estimatedTime = estimatedTime,
            time = time,
            departureAirport = departureAirport!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsLookupQuery.Departure) {
        writer.name("terminal")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminal)
        writer.name("estimatedTime")
        EstimatedTime1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.estimatedTime)
        writer.name("time")
        Time1Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.time)
        writer.name("departureAirport")
        // obj(true) matches the read side, and DepartureAirportAdapter writes __typename and the
        // fragment fields into this one object.
        DepartureAirportAdapter.obj(true).toJson(writer, customScalarAdapters, value.departureAirport)
    }
}
