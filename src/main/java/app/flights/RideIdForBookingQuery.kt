/*
 * Describes a GraphQL query that looks up a booking by uuid and lists its services, reading an id
 * only for services that are rides. RideIdForBookingQueryAdapter writes uuid as the variable that
 * feeds the bookingUuid argument, and RideIdForBookingQueryDataAdapter parses the reply into the
 * nested Data, Booking, Item and Service classes.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.RideIdForBookingQueryDataAdapter
import app.graphql.adapters.RideIdForBookingQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class RideIdForBookingQuery(
    val uuid: String,
) : Query<RideIdForBookingQuery.Data> {
    override fun id(): String =
        "5a02804c7a62c48dd17c897fb1f37c72d8113e97991fff0636e81df98c54f279"

    override fun document(): String =
        OPERATION_DOCUMENT

    override fun name(): String =
        "RideIdForBooking"
    override fun rootField() = operationRootField("Query")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RideIdForBookingQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RideIdForBookingQueryDataAdapter.obj()

    data class Data(
        val booking: Booking
    ) : Query.Data

    data class Booking(
        val item: Item
    )

    data class Item(
        val services: List<Service>
    )

    /**
     * The document asks for id only inside an inline fragment on Ride, so onRide is nullable to
     * cover services of other types. __typename names each service's actual type.
     */
    data class Service(
        val __typename: String,
        val onRide: OnRide?,
    )

    data class OnRide(
        val id: String
    )

    companion object {
        val OPERATION_DOCUMENT: String
            get() = "query RideIdForBooking(\$uuid: ID!) { booking(bookingUuid: \$uuid) { item { services { __typename ... on Ride { id } } } } }"
    }
}
