/*
 * Converts the arrival part of a flight lookup between JSON and FlightsLookupQuery.Arrival.
 * fromJson collects up to four keys into local variables and then builds the object, and toJson
 * writes the same four keys back in a fixed order. Nested objects go to their own adapters through
 * obj(), with nullable() added wherever the field may be JSON null. Neither method opens or closes
 * an object, so the caller must already be inside one.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object ArrivalAdapter : Adapter<FlightsLookupQuery.Arrival> {
    /**
     * selectName returns an index into this list, and the when branches below use those indexes,
     * so adding or reordering a name means renumbering the branches.
     */
    private val fieldNames = listOf("terminal", "estimatedTime", "time", "arrivalAirport")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsLookupQuery.Arrival {
        var terminal: String? = null
        var estimatedTime: FlightsLookupQuery.EstimatedTime? = null
        var time: FlightsLookupQuery.Time? = null
        var arrivalAirport: FlightsLookupQuery.ArrivalAirport? = null

        // Keys may come in any order, and a key seen twice keeps its last value. The loop stops at
        // the first selectName result that matches no branch.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> terminal = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> estimatedTime = EstimatedTimeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> time = TimeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                3 -> arrivalAirport = ArrivalAirportAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // arrivalAirport is the only required field: if its key never appeared, !! throws
        // NullPointerException here. The other three fields stay null when their keys are absent.
        return FlightsLookupQuery.Arrival(
            terminal = terminal,
            estimatedTime = estimatedTime,
            time = time,
            arrivalAirport = arrivalAirport!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsLookupQuery.Arrival) {
        writer.name("terminal")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.terminal)

        writer.name("estimatedTime")
        EstimatedTimeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.estimatedTime)

        writer.name("time")
        TimeAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.time)

        writer.name("arrivalAirport")
        // The same buffered obj(true) wrapper is used without nullable() on both the read and the
        // write side, so arrivalAirport is handled the same way in both directions.
        ArrivalAirportAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.arrivalAirport)
    }
}
