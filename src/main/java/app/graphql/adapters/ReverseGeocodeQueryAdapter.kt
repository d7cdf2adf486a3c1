/*
 * Writes the reverse-geocode query input (latitude, longitude, limit) as JSON; reading it from
 * JSON is not supported.
 */
package app.graphql.adapters

import app.flights.ReverseGeocodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ReverseGeocodeQueryAdapter : Adapter<ReverseGeocodeQuery> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReverseGeocodeQuery {
        // The adapter is for input only, so parsing always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReverseGeocodeQuery
    ) {
        // All three fields are required and written in a fixed order: latitude before longitude,
        // then the integer limit.
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("limit")
        IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
}
