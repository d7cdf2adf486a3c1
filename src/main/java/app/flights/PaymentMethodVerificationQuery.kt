/*
 * Describes a GraphQL query that fetches the verification details of one payment method for a
 * given currency. The uuid and currency variables are written out by
 * PaymentMethodVerificationQueryAdapter. Responses are parsed by
 * PaymentMethodVerificationQueryDataAdapter into Data, then PaymentMethod, then Verification. The
 * query text lives in the companion, so it can be read without an instance, and document() returns
 * that same text.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.PaymentMethodVerificationQueryDataAdapter
import app.graphql.adapters.PaymentMethodVerificationQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class PaymentMethodVerificationQuery(
    val uuid: String,
    val currency: String,
) : Query<PaymentMethodVerificationQuery.Data> {

    companion object {
        fun getDocumentText(): String {
            // The ${'$'} form puts a literal dollar sign into the string, so Kotlin does not treat
            // $uuid or $currency as string templates.
            return "query PaymentMethodVerification(${'$'}uuid: ID!, ${'$'}currency: String!) { paymentMethod(uuid: ${'$'}uuid, currency: ${'$'}currency) { verification { threeDS nonce braintreeClientToken } } }"
        }
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PaymentMethodVerificationQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PaymentMethodVerificationQueryDataAdapter.obj()

    override fun id(): String = "05bf306ceee4b7d4755b903d78e7f4a6a305d694bc43ee28796c48c8e419f63a"

    override fun document(): String = getDocumentText()

    override fun name(): String = "PaymentMethodVerification"
    override fun rootField() = operationRootField("Query")

    data class Data(
        val paymentMethod: PaymentMethod,
    ) : Query.Data

    data class PaymentMethod(
        val verification: Verification,
    )

    /**
     * Only threeDS is non-null, so callers must handle a missing nonce or client token.
     */
    data class Verification(
        val threeDS: Boolean,
        val nonce: String?,
        val braintreeClientToken: String?,
    )
}
