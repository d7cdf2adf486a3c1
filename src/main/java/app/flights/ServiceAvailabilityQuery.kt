/*
 * Defines a GraphQL query that checks the availability of the services described by an input
 * value. serializeVariables writes that value as the $services variable, and adapter() parses the
 * response into Data. Data holds a nullable list of nullable entries. Each entry has a __typename
 * and an inline-fragment object, filled only when the entry's type is RideAvailabilityResult.
 */
package app.flights

import app.graphql.operationRootField
import com.rensavel.passenger.sdk.type.RideCategory
import app.graphql.adapters.ServiceAvailabilityQueryDataAdapter
import app.graphql.adapters.ServiceAvailabilityQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The input type is written fully qualified because the simple name would clash with the nested
 * ServiceAvailability result class.
 */
data class ServiceAvailabilityQuery(
    val services: app.booking.input.ServiceAvailability
) : Query<ServiceAvailabilityQuery.Data> {
    // Writes the query variables
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        ServiceAvailabilityQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Operation id
    override fun id(): String = "1415ff130153145187f46be4215dc8ee593a433b161b47336c57dd559e2de322"

    // Operation document
    override fun document(): String = getDocument()

    // Operation name
    override fun name(): String = "ServiceAvailability"
    override fun rootField() = operationRootField("Query")

    // Response adapter
    override fun adapter(): Adapter<Data> {
        return ServiceAvailabilityQueryDataAdapter.obj()
    }

    /**
     * Both the list and its elements may be null, so callers must handle a missing list and skip
     * null entries separately.
     */
    data class Data(
        val serviceAvailability: List<ServiceAvailability?>?
    ) : Query.Data


    /**
     * onRideAvailabilityResult comes from an inline fragment, so it is null whenever __typename
     * names a type other than RideAvailabilityResult.
     */
    data class ServiceAvailability(
        val __typename: String,
        val onRideAvailabilityResult: OnRideAvailabilityResult? // ... on RideAvailabilityResult
    )

    /**
     * category may be null while available is always set, so a result can report availability
     * without naming its category.
     */
    data class OnRideAvailabilityResult(
        val category: RideCategory?,
        val available: Boolean
    )

    companion object {
        /**
         * Unlike the raw-string document in the prebook query, this is an ordinary string, so \$
         * escapes the dollar sign before services.
         */
        fun getDocument(): String =
            "query ServiceAvailability(\$services: ServiceAvailability!) { serviceAvailability(services: \$services) { __typename ... on RideAvailabilityResult { category available } } }"
    }
}
