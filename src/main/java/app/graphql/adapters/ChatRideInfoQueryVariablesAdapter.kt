/*
 * Writes the query's id as its one variable, into a JSON object the caller has already opened.
 */
package app.graphql.adapters

import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [ChatRideInfoQuery]: its one non-null argument, `id`.
 */
internal object ChatRideInfoQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRideInfoQuery) {
        // The key must match the variable name the query declares.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
