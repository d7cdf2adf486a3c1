/*
 * Converts the estimated-time object of a flights lookup response to and from JSON, carrying one
 * nullable local-time string each way. fromJson collects fields through selectName until a name
 * outside RESPONSE_NAMES comes up, and toJson always writes the field.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the estimated departure time: its local time text, which may be null.
 */
internal object EstimatedTime1Adapter : Adapter<FlightsLookupQuery.EstimatedTime1> {
    private val RESPONSE_NAMES = listOf("local")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsLookupQuery.EstimatedTime1 {
        var local: String? = null
        // selectName gives 0 only for "local"; any other result ends the loop, and a repeated
        // "local" keeps the last value read.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> local = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return FlightsLookupQuery.EstimatedTime1(
            local = local
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsLookupQuery.EstimatedTime1) {
        writer.name("local")
        // A null local is written as an explicit JSON null, so output from toJson reads back into
        // an equal value.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.local)
    }
}
