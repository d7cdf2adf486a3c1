/*
 * Describes the User GraphQL query, which takes no variables and whose document string holds both
 * the operation and the GuestUserInfo fragment it spreads. UserQueryDataAdapter parses the reply
 * into Data. The fragment's fields arrive as a GuestUserInfo inside OnGuestUser, which applies
 * only when me is a GuestUser. Instances hold no state, so equals and hashCode treat them all as
 * one value.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.adapter.GuestUserInfo
import app.graphql.adapters.UserQueryDataAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

class UserQuery : Query<UserQuery.Data> {
    companion object {
        fun query() = "query User { me { __typename ... on GuestUser { __typename ...GuestUserInfo } } }  fragment GuestUserInfo on GuestUser { id title companyName firstName lastName mobile lastName email defaultPaymentMethodId streetAddress city postalCode countryCode roles locale wantsSmsNotification wantsPushNotification wantsEmailNotification wantsNewsletter registeredViaCognito intercomIdentity { identityHashAndroid } corporation { id isReferenceRequired } }"
    }

    override fun adapter(): Adapter<Data> = UserQueryDataAdapter.obj()

    override fun id() = "6602e6a3fe9b76dffef97488e17ba68c28d2a85ccff7ef021adc9b32b6f449c0"

    override fun document() = query()

    override fun name() = "User"
    override fun rootField() = operationRootField("Query")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The query has no variables to write.
    }

    /**
     * Unlike UserLocationQuery.Data, me is nullable here.
     */
    data class Data(
        val me: Me?,
    ) : Query.Data

    data class Me(
        val __typename: String,
        val onGuestUser: OnGuestUser?,
    )

    /**
     * __typename appears again here because the query selects it inside the GuestUser fragment as
     * well as on me.
     */
    data class OnGuestUser(
        val __typename: String,
        val guestUserInfo: GuestUserInfo,
    )

    /**
     * Every UserQuery equals every other, and hashCode returns the same class-based value for all
     * of them, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class.java == UserQuery::class.java
    }

    override fun hashCode(): Int {
        return UserQuery::class.hashCode()
    }
}
