/*
 * Describes the UserLocation GraphQL query, which takes no variables and asks for the current
 * user's frequent locations. UserLocationQueryDataAdapter parses the reply into Data, whose me
 * object carries its __typename and, through OnGuestUser, a list of FrequentLocation entries.
 * Instances hold no state, so equals and hashCode treat them all as one value.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.UserLocationQueryDataAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class UserLocationQuery : Query<UserLocationQuery.Data> {
    companion object {
        /**
         * The field names here must match the properties of FrequentLocation and what
         * UserLocationQueryDataAdapter reads.
         */
        fun query() = "query UserLocation { me { __typename ... on GuestUser { frequentLocations { address addressWithMeetingPoint placeId locationId airportIata } } } }"
    }

    override fun adapter(): Adapter<Data> = UserLocationQueryDataAdapter.obj()

    override fun id() = "6b688c36a33483dbeeb80805cd9a45e26469f5ad6f07cbc4a522ea778726ed28"

    override fun document() = query()

    override fun name() = "UserLocation"
    override fun rootField() = operationRootField("Query")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables to write.
    }

    data class Data(
        val me: Me,
    ) : Query.Data

    /**
     * onGuestUser is nullable because the `... on GuestUser` fragment selects frequentLocations
     * only when me is a GuestUser.
     */
    data class Me(
        val __typename: String,
        val onGuestUser: OnGuestUser?,
    )

    data class OnGuestUser(
        val frequentLocations: List<FrequentLocation>?,
    )

    /**
     * Only address is non-nullable; the other four fields may be null.
     */
    data class FrequentLocation(
        val address: String,
        val addressWithMeetingPoint: String?,
        val placeId: String?,
        val locationId: String?,
        val airportIata: String?,
    )

    /**
     * Since the class has no properties to compare, any two instances are equal; for example,
     * UserLocationQuery() == UserLocationQuery() is true.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == UserLocationQuery::class.java
    }

    override fun hashCode(): Int {
        return UserLocationQuery::class.hashCode()
    }
}
