/*
 * Writes the query's one variable, uuid, as a named string field into an object the caller has
 * already opened; it has no fromJson and does not implement Adapter.
 */
package app.graphql.adapters

import app.flights.PrebookBookingQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [PrebookBookingQuery]: its one non-null argument, `uuid`.
 */
internal object PrebookBookingQueryAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingQuery) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
    }
}
