/*
 * Describes a GraphQL query with no variables that fetches a Braintree client token and the list
 * of allowed payment method kinds. Because there are no variables, serializeVariables writes
 * nothing. Responses are parsed by PaymentMethodsSetupResponseAdapter into Data. The class is not
 * a data class and has no properties, so equals and hashCode are overridden to make every instance
 * of this exact class interchangeable.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.PaymentMethodsSetupResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.AllowedPaymentMethods
import com.apollographql.apollo3.api.json.JsonWriter

class PaymentMethodsSetupQuery : Query<PaymentMethodsSetupQuery.Data> {

    companion object {
        fun getDocumentText(): String {
            return "query PaymentMethodsSetup { braintreeClientToken allowedPaymentMethodKinds }"
        }
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Do nothing
    }

    override fun adapter(): Adapter<Data> = PaymentMethodsSetupResponseAdapter.obj()

    override fun id(): String = "9a6a732dd94f334bd503cb9a595f1b9da70b001668f140d9e5ef0eca0c934f37"

    override fun document(): String = getDocumentText()

    override fun name(): String = "PaymentMethodsSetup"
    override fun rootField() = operationRootField("Query")

    override fun equals(other: Any?): Boolean {
        // Equality compares only the runtime class, so two separately created queries are equal,
        // while a subclass instance is not.
        return other != null && this::class == other::class
    }

    override fun hashCode(): Int {
        // Hashing by the class keeps this consistent with equals, since equal instances share one
        // hash code.
        return this::class.hashCode()
    }

    /**
     * Both fields may be null, and the entries of the kinds list may also be null.
     */
    data class Data(
        val braintreeClientToken: String?,
        val allowedPaymentMethodKinds: List<AllowedPaymentMethods?>?,
    ) : Query.Data
}
