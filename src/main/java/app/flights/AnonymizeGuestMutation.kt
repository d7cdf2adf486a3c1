/*
 * Describes the GraphQL AnonymizeGuest mutation for the Apollo client. The nonce is the single ID!
 * variable, and serializeVariables hands it to AnonymizeGuestVariablesAdapter.
 * AnonymizeGuestMutationDataAdapter reads the reply into Data, which holds only the id of the
 * returned anonymizeGuest object.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.AnonymizeGuestMutationDataAdapter
import app.graphql.adapters.AnonymizeGuestVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter

data class AnonymizeGuestMutation(
    val nonce: String,
) : Mutation<AnonymizeGuestMutation.Data> {
    companion object {
        /**
         * The backslashes stop Kotlin string templating, so the document carries a literal $nonce
         * GraphQL variable instead of the property's value.
         */
        fun query() = "mutation AnonymizeGuest(\$nonce: ID!) { anonymizeGuest(nonce: \$nonce) { id } }"
    }

    override fun adapter(): Adapter<Data> = AnonymizeGuestMutationDataAdapter.obj()

    override fun id() = "9ff5520246bbacb2997bb09fbb957cabdb2515bb4752c799cdc0c039cd8c1a88"

    override fun document() = query()

    override fun name() = "AnonymizeGuest"
    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        AnonymizeGuestVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val anonymizeGuest: AnonymizeGuest,
    ) : Mutation.Data

    data class AnonymizeGuest(
        val id: String,
    )
}
