/*
 * Serializes a GeocodeQuery as two JSON fields: the input string, and its inputType, which is
 * converted by InputTypeAdapter. Only the writing direction works, and it writes name/value pairs
 * without opening an object of its own.
 */
package app.graphql.adapters

import app.booking.adapters.InputTypeAdapter
import app.flights.GeocodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GeocodeQueryAdapter : Adapter<GeocodeQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GeocodeQuery {
        // Reading is unsupported: every fromJson call throws, whatever the reader holds.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GeocodeQuery
    ) {
        writer.name("input")
        StringAdapter.toJson(writer, customScalarAdapters, value.input)
        writer.name("inputType")
        InputTypeAdapter.toJson(writer, customScalarAdapters, value.inputType)
    }
}
