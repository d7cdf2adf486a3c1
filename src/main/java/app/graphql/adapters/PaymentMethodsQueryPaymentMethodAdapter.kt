/*
 * Maps one saved payment method of the payment-methods query result between JSON and its Kotlin
 * model. fromJson collects up to ten fields in locals, in whatever order the keys arrive, then
 * constructs the model. toJson writes those ten fields back in RESPONSE_NAMES order. The nested
 * providerProperties object goes to ProviderPropertiesAdapter wrapped in obj() and nullable(), so
 * both a JSON null and a present object are accepted. In both directions the caller must open and
 * close the surrounding object.
 */
package app.graphql.adapters

import app.flights.PaymentMethodsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PaymentMethodsQueryPaymentMethodAdapter : Adapter<PaymentMethodsQuery.PaymentMethod> {
    /**
     * Positions 0 to 9 here are the branch numbers in fromJson. Reordering this list without
     * renumbering the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "uuid",
        "kind",
        "isBusinessCard",
        "isDefaultPaymentMethod",
        "creditCardIssuer",
        "creditCardHolder",
        "creditCardExpiryMonth",
        "creditCardExpiryYear",
        "updatedAt",
        "providerProperties",
    )

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PaymentMethodsQuery.PaymentMethod {
        // Each local starts null so the builder below can tell a field that never appeared. For
        // the nullable fields, a JSON null and an absent key end up the same.
        var uuid: String? = null
        var kind: String? = null
        var isBusinessCard: Boolean? = null
        var isDefaultPaymentMethod: Boolean? = null
        var creditCardIssuer: String? = null
        var creditCardHolder: String? = null
        var creditCardExpiryMonth: String? = null
        @Suppress("USELESS_CAST")
        var creditCardExpiryYear: Int? = null as Int?
        var updatedAt: String? = null
        var providerProperties: PaymentMethodsQuery.ProviderProperties? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> uuid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> kind = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isBusinessCard = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> isDefaultPaymentMethod =
                    BooleanAdapter.fromJson(reader, customScalarAdapters)

                4 -> creditCardIssuer =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                5 -> creditCardHolder =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                6 -> creditCardExpiryMonth =
                    NullableStringAdapter.fromJson(reader, customScalarAdapters)

                7 -> creditCardExpiryYear =
                    NullableIntAdapter.fromJson(reader, customScalarAdapters)

                8 -> updatedAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // obj() opens and closes the nested JSON object around ProviderPropertiesAdapter,
                // and nullable() returns null for a JSON null without calling it.
                9 -> providerProperties =
                    ProviderPropertiesAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // uuid, kind, isBusinessCard and isDefaultPaymentMethod are required, and each throws
        // NullPointerException through !! when absent. For example, a payload carrying only uuid
        // and kind still fails on isBusinessCard.
        return PaymentMethodsQuery.PaymentMethod(
            uuid = uuid!!,
            kind = kind!!,
            isBusinessCard = isBusinessCard!!,
            isDefaultPaymentMethod = isDefaultPaymentMethod!!,
            creditCardIssuer = creditCardIssuer,
            creditCardHolder = creditCardHolder,
            creditCardExpiryMonth = creditCardExpiryMonth,
            creditCardExpiryYear = creditCardExpiryYear,
            updatedAt = updatedAt,
            providerProperties = providerProperties,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PaymentMethodsQuery.PaymentMethod
    ) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
        writer.name("kind")
        StringAdapter.toJson(writer, customScalarAdapters, value.kind)
        writer.name("isBusinessCard")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isBusinessCard)
        writer.name("isDefaultPaymentMethod")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefaultPaymentMethod)
        writer.name("creditCardIssuer")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditCardIssuer)
        writer.name("creditCardHolder")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditCardHolder)
        writer.name("creditCardExpiryMonth")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditCardExpiryMonth)
        writer.name("creditCardExpiryYear")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditCardExpiryYear)
        writer.name("updatedAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("providerProperties")
        // The same obj().nullable() wrapper writes a JSON null when providerProperties is null;
        // otherwise it wraps the two provider fields in their own object.
        ProviderPropertiesAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.providerProperties)
    }
}
