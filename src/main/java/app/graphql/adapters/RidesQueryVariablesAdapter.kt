/*
 * Writes the rides query's variables as a single filter entry, handing its value to
 * RideFiltersAdapter; this object has no read side.
 */
package app.graphql.adapters

import app.flights.RidesQuery
import app.booking.adapters.RideFiltersAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [RidesQuery]: its one non-null argument, `filter`.
 */
internal object RidesQueryVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RidesQuery) {
        writer.name("filter")
        // obj() makes the filter adapter write its fields inside a nested JSON object under
        // filter.
        RideFiltersAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    }
}
