/*
 * Wraps the CreateTwilioConversation mutation, which takes one booking id and returns the id of a
 * guest booking conversation. CreateTwilioConversationMutationSerializer writes the variable, and
 * CreateTwilioConversationDataAdapter reads the reply into Data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.CreateTwilioConversationDataAdapter
import app.graphql.adapters.CreateTwilioConversationMutationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class CreateTwilioConversationMutation(
    val bookingId: String
): Mutation<CreateTwilioConversationMutation.Data> {
    override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateTwilioConversationMutationSerializer.toJson(`writer`, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateTwilioConversationDataAdapter.obj()

    override fun id(): String = "fd384d2ad79e957b388619d24d5d966fb503e0267100b37520af20afeecc5a87"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun rootField() = operationRootField("Mutation")

    /**
     * Both levels are non-null, so a built Data always holds a conversationId. The field takes the
     * name of the server's field, not the operation's name.
     */
    data class Data(
        val createTwilioGuestBookingConversation: CreateTwilioGuestBookingConversation
    ) : Mutation.Data

    data class CreateTwilioGuestBookingConversation(
        val conversationId: String
    )

    companion object {
        const val OPERATION_NAME: String = "CreateTwilioConversation"

        val OPERATION_DOCUMENT: String
            get() = "mutation CreateTwilioConversation(${'$'}bookingId: String!) { createTwilioGuestBookingConversation(bookingId: ${'$'}bookingId) { conversationId } }"
    }
}
