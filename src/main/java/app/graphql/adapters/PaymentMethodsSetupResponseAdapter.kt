/*
 * Reads and writes the root data of the payment-methods setup query: an optional Braintree client
 * token and an optional list of allowed payment method kinds. fromJson collects both fields from
 * the current object in any order. toJson writes them back under the same names in a fixed order.
 */
package app.graphql.adapters

import app.booking.adapters.AllowedPaymentMethodsAdapter
import app.flights.PaymentMethodsSetupQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.AllowedPaymentMethods
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PaymentMethodsSetupResponseAdapter : Adapter<PaymentMethodsSetupQuery.Data> {
    private val RESPONSE_NAMES = listOf(
        "braintreeClientToken",
        "allowedPaymentMethodKinds",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PaymentMethodsSetupQuery.Data {
        var braintreeClientToken: String? = null
        var allowedPaymentMethodKinds: List<AllowedPaymentMethods?>? = null

        // Both fields are nullable, so an object with neither key yields Data holding two nulls
        // rather than an exception.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> braintreeClientToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> {
                    // The composed adapter lets the whole list be null and also lets each element
                    // be null, so a JSON null inside the array stays a null entry next to the
                    // parsed kinds.
                    allowedPaymentMethodKinds = (AllowedPaymentMethodsAdapter.nullable().list()).nullable().fromJson(reader, customScalarAdapters)
                }
                else -> break@loop
            }
        }
        return PaymentMethodsSetupQuery.Data(
            braintreeClientToken = braintreeClientToken,
            allowedPaymentMethodKinds = allowedPaymentMethodKinds,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodsSetupQuery.Data,
    ) {
        writer.name("braintreeClientToken")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.braintreeClientToken)
        // This must be the same composed adapter as in fromJson, so a written list, null entries
        // included, reads back unchanged.
        writer.name("allowedPaymentMethodKinds")
        (AllowedPaymentMethodsAdapter.nullable().list()).nullable().toJson(
            writer,
            customScalarAdapters,
            value.allowedPaymentMethodKinds,
        )
    }
}
