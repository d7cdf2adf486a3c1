/*
 * Writes the conversation mutation's single variable as a `bookingId` field into a JSON object
 * that the caller has opened, since no begin or end marker is written here.
 */
package app.graphql.adapters

import app.flights.CreateTwilioConversationMutation
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [CreateTwilioConversationMutation]: its one non-null argument, `bookingId`.
 */
internal object CreateTwilioConversationMutationSerializer {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTwilioConversationMutation) {
        writer.name("bookingId")
        // StringAdapter is not nullable, so bookingId is always emitted as a JSON string.
        StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)
    }
}
