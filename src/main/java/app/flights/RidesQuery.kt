/*
 * Defines a GraphQL query, run through the Apollo runtime, that fetches every ride matching a
 * RideFilters value. Apollo calls serializeVariables to write the filter as the $filter variable,
 * then sends the operation by name and fixed id or by document text. It uses adapter() to turn the
 * response's data object into Data, a list of Ride entries. Each Ride carries the fields chosen by
 * the RideInfo fragment. The query holds no mutable state, and as a data class two queries with
 * equal filters compare equal.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.adapter.RideInfo
import app.booking.input.RideFilters
import app.graphql.adapters.RidesDataAdapter
import app.graphql.adapters.RidesQueryVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class RidesQuery(
    val filter: RideFilters
) : Query<RidesQuery.Data> {
    // Writes the query variables
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passes the whole query instance, not just filter, to the variables adapter; the variable
        // it writes must keep the name $filter used in the document.
        RidesQueryVariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Operation id
    override fun id(): String = "66bd9ee4ceed081ccd29e8b490383bf601d39b09e4a0d74e96fc78369b6fddf7"

    // Operation document
    override fun document(): String = getDocument()

    // Operation name
    override fun name(): String = "Rides"
    /**
     * Marks the operation's root type as Query, which must agree with the query keyword at the
     * start of the document.
     */
    override fun rootField() = operationRootField("Query")

    // Response adapter
    override fun adapter(): Adapter<Data> {
        // obj() wraps the data adapter so it reads one JSON object; its fields must match the
        // selection set in getDocument.
        return RidesDataAdapter.obj()
    }

    data class Data(
        val rides: List<Ride>
    ) : Query.Data

    /**
     * __typename is selected explicitly next to the fragment spread, and rideInfo holds the fields
     * of the RideInfo fragment.
     */
    data class Ride(
        val __typename: String,
        val rideInfo: RideInfo // __typename ...RideInfo
    )

    /**
     * The document holds the operation and the RideInfo fragment definition together; the
     * backslashes stop Kotlin from treating $filter as a string template.
     */
    companion object {
        /**
         * The raw GraphQL document
         */
        fun getDocument(): String =
            "query Rides(\$filter: RideFilters!) { rides(filter: \$filter) { __typename ...RideInfo } }  fragment RideInfo on Ride { id businessDistrictName pickup { placeId longitude latitude address } dropoff { placeId longitude latitude address } status statusUpdatedAt duration vehicle { model plate } chauffeur { id firstName lastName phoneNumber picture { url } lsp { license name } } pickupMaxWaitingTime booking { id number } cause subCause }"
    }
}
