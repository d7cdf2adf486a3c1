/*
 * Converts the conversation result object, which holds only a conversationId string, between JSON
 * and CreateTwilioGuestBookingConversation. CreateTwilioConversationDataAdapter calls it through
 * obj(), so it sees the object's fields but not its braces.
 */
package app.graphql.adapters

import app.flights.CreateTwilioConversationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateTwilioGuestBookingConversationAdapter: com.apollographql.apollo3.api.Adapter<CreateTwilioConversationMutation.CreateTwilioGuestBookingConversation> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateTwilioConversationMutation.CreateTwilioGuestBookingConversation {
        var conversationId: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // If "conversationId" repeats, the later value overwrites the earlier one.
                0 -> conversationId = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing conversationId makes `!!` throw NullPointerException.
        return CreateTwilioConversationMutation.CreateTwilioGuestBookingConversation(
            conversationId!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateTwilioConversationMutation.CreateTwilioGuestBookingConversation
    ) {
        writer.name("conversationId")
        StringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
    }

    private val RESPONSE_NAMES = listOf("conversationId")
}
