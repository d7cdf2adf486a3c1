/*
 * Writes the query's uuid key and its string value. It opens no object itself, so the caller must
 * call it inside an open JSON object.
 */
package app.graphql.adapters

import app.flights.RideIdForBookingQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [RideIdForBookingQuery]: its one non-null argument, `uuid`.
 */
internal object RideIdForBookingQueryAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RideIdForBookingQuery) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
