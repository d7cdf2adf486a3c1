/*
 * Defines the CreateTwilioToken mutation, which sends one CreateTwilioTokenInput object as its
 * input variable and reads back a token and its region. CreateTwilioTokenMutationSerializer writes
 * the variable, and CreateTwilioTokenMutationDataAdapter builds Data from the reply.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.CreateTwilioTokenMutationDataAdapter
import app.graphql.adapters.CreateTwilioTokenMutationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import app.booking.input.CreateTwilioTokenInput

data class CreateTwilioTokenMutation(
    val input: CreateTwilioTokenInput
): Mutation<CreateTwilioTokenMutation.Data> {
    override fun serializeVariables(`writer`: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CreateTwilioTokenMutationSerializer.toJson(`writer`, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = CreateTwilioTokenMutationDataAdapter.obj()

    override fun id(): String = "3c626ca5cfc44ee1bb00c7f3d54c1719f3d48e78fa0af39df9199b37a4454def"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME
    override fun rootField() = operationRootField("Mutation")

    data class Data(
        val createTwilioToken: CreateTwilioToken?
    ) : Mutation.Data

    data class CreateTwilioToken(
        val token: String,
        val region: String
    )

    companion object {
        const val OPERATION_NAME: String = "CreateTwilioToken"

        val OPERATION_DOCUMENT: String
            get() = "mutation CreateTwilioToken(${'$'}input: CreateTwilioTokenInput!) { createTwilioToken(input: ${'$'}input) { token region } }"
    }
}
