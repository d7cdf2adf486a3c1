/*
 * Describes a GraphQL query that fetches the current user's corporate billing details and default
 * payment method id, together with the list of payment methods. That list is filtered by the kinds
 * and activeOnly variables. The variables are written out by PaymentMethodsQueryAdapter, and
 * responses are parsed by PaymentMethodsQueryDataAdapter into Data. The me field is polymorphic:
 * it requests __typename, and its other fields come only through a GuestUser fragment, which is
 * modelled as the nullable onGuestUser.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.PaymentMethodsQueryDataAdapter
import app.graphql.adapters.PaymentMethodsQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.AllowedPaymentMethods
import com.apollographql.apollo3.api.json.JsonWriter

data class PaymentMethodsQuery(
    val kinds: List<AllowedPaymentMethods>,
    val activeOnly: Boolean,
) : Query<PaymentMethodsQuery.Data> {

    companion object {
        fun getDocumentText(): String {
            // Both variables are non-null in the document, which matches the non-null Kotlin
            // properties, although the list's elements are nullable on the schema side.
            return "query PaymentMethods(${'$'}kinds: [AllowedPaymentMethods]!, ${'$'}activeOnly: Boolean!) { me { __typename ... on GuestUser { corporation { billingType id name } defaultPaymentMethodId } } paymentMethods(kinds: ${'$'}kinds, activeOnly: ${'$'}activeOnly) { uuid kind isBusinessCard isDefaultPaymentMethod creditCardIssuer creditCardHolder creditCardExpiryMonth creditCardExpiryYear updatedAt providerProperties { lastDigits paypalEmail } } }"
        }
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PaymentMethodsQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PaymentMethodsQueryDataAdapter.obj()

    override fun id(): String = "fc2630330f4ce61ce989252aeb4ef6b5b4ecf08391732c361ee5e93529fcc66e"

    override fun document(): String = getDocumentText()

    override fun name(): String = "PaymentMethods"
    override fun rootField() = operationRootField("Query")

    data class Corporation(
        val billingType: String?,
        val id: String?,
        val name: String?,
    )

    /**
     * The list itself and each of its entries may be null, so callers need to null-check before
     * iterating and filter out null entries.
     */
    data class Data(
        val me: Me,
        val paymentMethods: List<PaymentMethod?>?,
    ) : Query.Data

    /**
     * onGuestUser is null whenever the returned me object does not match the GuestUser fragment.
     * In that case only __typename is available.
     */
    data class Me(
        val __typename: String,
        val onGuestUser: OnGuestUser?,
    )

    /**
     * defaultPaymentMethodId can be compared with PaymentMethod.uuid, while each entry also
     * carries its own isDefaultPaymentMethod flag.
     */
    data class OnGuestUser(
        val corporation: Corporation?,
        val defaultPaymentMethodId: String?,
    )

    /**
     * The expiry month is a String but the expiry year is an Int, so comparing or formatting them
     * together needs a conversion.
     */
    data class PaymentMethod(
        val uuid: String,
        val kind: String,
        val isBusinessCard: Boolean,
        val isDefaultPaymentMethod: Boolean,
        val creditCardIssuer: String?,
        val creditCardHolder: String?,
        val creditCardExpiryMonth: String?,
        val creditCardExpiryYear: Int?,
        val updatedAt: String?,
        val providerProperties: ProviderProperties?,
    )

    data class ProviderProperties(
        val lastDigits: String?,
        val paypalEmail: String?,
    )
}
