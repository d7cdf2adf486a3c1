/*
 * Builds a GraphQL query for route directions between pickup and dropoff coordinates, with an
 * optional departure time. DirectionsQueryAdapter writes the variables from this instance.
 * DirectionsQueryDataAdapter reads the response into Data, which holds a nullable list of
 * Direction entries.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.input.LatLong
import app.graphql.adapters.DirectionsQueryDataAdapter
import app.graphql.adapters.DirectionsQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import java.io.IOException
import java.util.Calendar
import com.apollographql.apollo3.api.json.JsonWriter

data class DirectionsQuery(
    val pickupCoordinates: LatLong,
    val dropoffCoordinates: LatLong,
    val departAt: Optional<Calendar?>,
) : Query<DirectionsQuery.Data> {
    /**
     * Both the list and its elements are nullable. Callers must therefore handle a missing list
     * and null entries separately.
     */
    data class Data(val directions: List<Direction?>?) :
        Query.Data

    // Operation id
    override fun id(): String {
        return "a143d13ba245e5baaf4d01da7323a2b2201f25ecf526bcfebb96c41b037acb19"
    }

    // Operation document
    override fun document(): String {
        return Companion.document()
    }

    // Operation name
    override fun name(): String {
        return "Directions"
    }
    override fun rootField() = operationRootField("Query")

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Variables are written by DirectionsQueryAdapter, so that adapter must write every field
        // declared in the document below.
        DirectionsQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    // Response adapter
    override fun adapter(): Adapter<Data> {
        return DirectionsQueryDataAdapter.obj()
    }

    /**
     * These properties mirror the selection set { distance duration polyline }. If the document's
     * selection changes, they must change with it. Each value is nullable, so a route may lack any
     * one of them.
     */
    data class Direction(
        val distance: Int?,
        val duration: Int?,
        val polyline: String?,
    )

    companion object {
        fun document(): String {
            // Pickup and dropoff are declared LatLong!, so they are required. departAt has no !,
            // so it may be absent or null. All three are passed straight through as arguments to
            // the directions field.
            return "query Directions(\$pickupCoordinates: LatLong!, \$dropoffCoordinates: LatLong!, \$departAt: DateTime) { directions(pickupCoordinates: \$pickupCoordinates, dropoffCoordinates: \$dropoffCoordinates, departAt: \$departAt) { distance duration polyline } }"
        }
    }
}
