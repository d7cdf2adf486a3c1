package app.flights

import app.graphql.adapters.MeQueryAdapter
import com.apollographql.apollo3.api.F_2
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import json.JsonWriter2

class UserLocationQuery : F_2<UserLocationQuery.Data> {
    companion object {
        /**
         * The field names here must match the properties of FrequentLocation and what
         * MeQueryAdapter reads.
         */
        fun query() = "query UserLocation { me { __typename ... on GuestUser { frequentLocations { address addressWithMeetingPoint placeId locationId airportIata } } } }"
    }

    override fun b(): b_2<Data> = d_2.d(MeQueryAdapter, false, 1, null)

    override fun c() = "6b688c36a33483dbeeb80805cd9a45e26469f5ad6f07cbc4a522ea778726ed28"

    override fun d() = query()

    override fun e() = "UserLocation"

    override fun a(writer: JsonWriter2, customScalarAdapters: p_2) {
        // The query has no variables to write.
    }

    /**
     * Here me is non-null, unlike in UserQuery, so a response without it cannot fit this type.
     */
    data class Data(
        val me: Me,
    ) : F_2.a_2

    data class Me(
        val __typename: String,
        val onGuestUser: OnGuestUser?,
    )

    /**
     * A null list and an empty list stay distinct.
     */
    data class OnGuestUser(
        val frequentLocations: List<FrequentLocation>?,
    )

    data class FrequentLocation(
        val address: String,
        val addressWithMeetingPoint: String?,
        val placeId: String?,
        val locationId: String?,
        val airportIata: String?,
    )

    override fun equals(other: Any?): Boolean {
        /**
         * Every instance is equal because the query has no variables, so only the runtime class is
         * compared. A subclass instance is never equal to this class.
         */
        return other != null && other::class.java == UserLocationQuery::class.java
    }

    override fun hashCode(): Int {
        // This is tied to the class so that all equal instances share one hash, which keeps it
        // consistent with equals.
        return UserLocationQuery::class.hashCode()
    }
}
