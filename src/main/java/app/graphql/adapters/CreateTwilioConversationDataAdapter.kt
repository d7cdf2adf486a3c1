/*
 * Maps the response data of CreateTwilioConversationMutation to and from JSON. Its single field,
 * "createTwilioGuestBookingConversation", is parsed and written by
 * CreateTwilioGuestBookingConversationAdapter. obj() wraps that adapter so the nested object's
 * braces are consumed or emitted around it.
 */
package app.graphql.adapters

import app.flights.CreateTwilioConversationMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object CreateTwilioConversationDataAdapter:  com.apollographql.apollo3.api.Adapter<CreateTwilioConversationMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CreateTwilioConversationMutation.Data {
        var createTwilioGuestBookingConversation: CreateTwilioConversationMutation.CreateTwilioGuestBookingConversation? =
            null

        // The loop stops at the first selectName result that is not 0, normally -1 once the object
        // is exhausted. The reader skips names that are not in RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createTwilioGuestBookingConversation = CreateTwilioGuestBookingConversationAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the field is missing, `!!` throws NullPointerException instead of building Data.
        return CreateTwilioConversationMutation.Data(
            createTwilioGuestBookingConversation!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreateTwilioConversationMutation.Data
    ) {
        writer.name("createTwilioGuestBookingConversation")
        CreateTwilioGuestBookingConversationAdapter.obj().toJson(writer, customScalarAdapters, value.createTwilioGuestBookingConversation)
    }

    private val RESPONSE_NAMES = listOf("createTwilioGuestBookingConversation")
}
