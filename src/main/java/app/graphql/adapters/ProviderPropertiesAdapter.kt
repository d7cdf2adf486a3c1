/*
 * Reads and writes the provider-specific details of a payment method, the optional strings
 * lastDigits and paypalEmail. They form the body of a JSON object whose braces come from the obj()
 * wrapper in PaymentMethodsQueryPaymentMethodAdapter.
 */
package app.graphql.adapters

import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.NullableStringAdapter

object ProviderPropertiesAdapter : Adapter<PaymentMethodsQuery.ProviderProperties> {
    private val RESPONSE_NAMES: List<String> = listOf("lastDigits", "paypalEmail")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PaymentMethodsQuery.ProviderProperties {
        var lastDigits: String? = null
        var paypalEmail: String? = null

        // Both fields are optional, so an empty object gives a model with two nulls. selectName
        // skips unknown keys, and the loop ends when it returns -1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> lastDigits = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> paypalEmail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PaymentMethodsQuery.ProviderProperties(
            lastDigits = lastDigits,
            paypalEmail = paypalEmail,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodsQuery.ProviderProperties
    ) {
        // Null values are written as explicit JSON nulls, so both keys always appear in the
        // output.
        writer.name("lastDigits")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastDigits)
        writer.name("paypalEmail")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.paypalEmail)
    }
}
