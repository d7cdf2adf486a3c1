/*
 * Parses and writes the single "local" field of FlightsLookupQuery.Time, whose value is a nullable
 * string.
 */
package app.graphql.adapters

import app.flights.FlightsLookupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TimeAdapter : Adapter<FlightsLookupQuery.Time> {
    private val responseNames =
        listOf("local")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): FlightsLookupQuery.Time {
        var local: String? = null

        // Loops until selectName returns something other than index 0; a repeated "local" name
        // overwrites the earlier value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> local = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // local is never forced with !!, so a missing or null "local" gives a Time whose local is
        // null.
        return FlightsLookupQuery.Time(
            local = local
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FlightsLookupQuery.Time
    ) {
        // A null local is still written, as an explicit JSON null.
        writer.name("local")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.local)
    }
}
