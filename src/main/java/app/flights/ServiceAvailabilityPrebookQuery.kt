/*
 * Defines a GraphQL query that asks whether a prebooking, described by a
 * ServiceAvailabilityPrebookInput, can be served. serializeVariables writes the input as the
 * $input variable, and adapter() parses the response into Data. Data's single field is nullable,
 * so callers must handle a missing result as well as an unavailable one.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.input.ServiceAvailabilityPrebookInput
import app.graphql.adapters.ServiceAvailabilityPrebookQueryDataAdapter
import app.graphql.adapters.ServiceAvailabilityPrebookQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class ServiceAvailabilityPrebookQuery(
    val input: ServiceAvailabilityPrebookInput
) : Query<ServiceAvailabilityPrebookQuery.Data> {
    // Writes the query variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Receives the whole query instance; the variable it writes must be named input to match
        // $input in the document.
        ServiceAvailabilityPrebookQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Operation id
    override fun id(): String = "b724368adc058bfe5d6eb6435d47a61937cf889073e676b48384ce61c84215a5"

    // Operation document
    override fun document(): String = getDocument()

    // Operation name
    override fun name(): String = "ServiceAvailabilityPrebook"
    override fun rootField() = operationRootField("Query")

    // Response adapter
    override fun adapter(): Adapter<Data> {
        // Parses the data object of the response into Data, matching the two fields selected in
        // getDocument.
        return ServiceAvailabilityPrebookQueryDataAdapter.obj()
    }

    /**
     * The result can be null, so a response without it is distinct from one reporting
     * unavailability.
     */
    data class Data(
        val serviceAvailabilityPrebook: ServiceAvailabilityPrebook?
    ) : Query.Data

    /**
     * The flag is always present, while unavailabilityMessage may be null even when available is
     * false.
     */
    data class ServiceAvailabilityPrebook(
        val available: Boolean,
        val unavailabilityMessage: String?
    )

    companion object {
        /**
         * In a raw string backslash escapes do not work, so ${'$'} is used to emit a literal
         * dollar sign before input.
         */
        fun getDocument(): String =
            """query ServiceAvailabilityPrebook(${'$'}input: ServiceAvailabilityPrebookInput!) { serviceAvailabilityPrebook(input: ${'$'}input) { available unavailabilityMessage } }"""
    }

}
