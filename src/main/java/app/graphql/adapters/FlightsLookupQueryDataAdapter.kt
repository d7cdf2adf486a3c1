/*
 * Reads and writes the top-level data of the flights lookup response and hands the nested
 * flightsLookup object to FlightsLookupAdapter, wrapped in obj(). fromJson loops over names until
 * an unlisted one and then builds Data, and toJson writes the same single field.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads the data of [FlightsLookupQuery]; flightsLookup is required.
 */
object FlightsLookupQueryDataAdapter : Adapter<FlightsLookupQuery.Data> {
    private val RESPONSE_NAMES = listOf("flightsLookup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FlightsLookupQuery.Data {
        var flightsLookup: FlightsLookupQuery.FlightsLookup? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // There is no nullable() wrapper, so a JSON null value is not accepted for this
                // field.
                0 -> flightsLookup = FlightsLookupAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appeared, flightsLookup is still null here and !! throws
        // NullPointerException.
        return FlightsLookupQuery.Data(flightsLookup = flightsLookup!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FlightsLookupQuery.Data) {
        writer.name("flightsLookup")
        FlightsLookupAdapter.obj().toJson(writer, customScalarAdapters, value.flightsLookup)
    }
}
