/*
 * Writes the query's id as its one variable, into a JSON object the caller has already opened.
 */
package app.graphql.adapters

import app.flights.ChatEnabledQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [ChatEnabledQuery]: its one non-null argument, `id`.
 */
internal object ChatEnabledQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatEnabledQuery) {
        // The key must match the variable name the query declares.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
