/*
 * Describes a GraphQL query that fetches one ride by id with the whole RideInfo fragment: pickup
 * and dropoff places, status, vehicle, chauffeur and booking. RideQueryAdapter writes the id
 * variable, and RideDataAdapter parses the reply into Data, whose Ride keeps __typename beside the
 * fragment data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.RideDataAdapter
import app.graphql.adapters.RideQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import app.booking.adapter.RideInfo
import com.apollographql.apollo3.api.json.JsonWriter

data class RideQuery(
    val id: String,
) : Query<RideQuery.Data> {
    override fun id(): String =
        "c5211fbb80f98fb100fb541f9db102ff698e3b0f9b1f5ef64f93b0b583bbd810"

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        "Ride"
    override fun rootField() = operationRootField("Query")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RideQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RideDataAdapter.obj()

    data class Data(
        val ride: Ride
    ) : Query.Data

    data class Ride(
        val __typename: String,
        val rideInfo: RideInfo,
    )

    companion object {
        /**
         * The query and the RideInfo fragment share one string. The fragment must stay in it,
         * because the query spreads ...RideInfo, and a document that uses a fragment it does not
         * define is invalid GraphQL.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Ride(\$id: ID!) { ride(id: \$id) { __typename ...RideInfo } }  fragment RideInfo on Ride { id businessDistrictName pickup { placeId longitude latitude address } dropoff { placeId longitude latitude address } status statusUpdatedAt duration vehicle { model plate } chauffeur { id firstName lastName phoneNumber picture { url } lsp { license name } } pickupMaxWaitingTime booking { id number } cause subCause }"
    }
}
