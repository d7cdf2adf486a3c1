/*
 * Offers only toJson, since it writes and never reads; it emits a bare name and value, so the
 * caller must already have opened the variables object.
 */
package app.graphql.adapters

import app.flights.AnonymizeGuestMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [AnonymizeGuestMutation]: its one non-null argument, `nonce`.
 */
internal object AnonymizeGuestVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AnonymizeGuestMutation) {
        writer.name("nonce")
        StringAdapter.toJson(writer, customScalarAdapters, value.nonce)
    }
}
