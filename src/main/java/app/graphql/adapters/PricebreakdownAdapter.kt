/*
 * Turns a Pricebreakdown into JSON and back. fromJson reads values into four local nullable
 * variables, picking the variable by the index selectName returns, and then builds the object.
 * toJson writes the same four keys in RESPONSE_NAMES order. The list and the when branches must
 * stay in step.
 */
package app.graphql.adapters

import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads one price breakdown line of a service class price; netAmount and type are required.
 */
internal object PricebreakdownAdapter : Adapter<ServiceClassesQuery.Pricebreakdown> {
    /**
     * Each position is the branch number used in fromJson: currency 0, netAmount 1, totalAmount 2,
     * type 3.
     */
    private val RESPONSE_NAMES = listOf("currency", "netAmount", "totalAmount", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceClassesQuery.Pricebreakdown {
        var currency: String? = null
        var netAmount: Int? = null
        var totalAmount: Int? = null
        var type: String? = null
        // The loop stops as soon as selectName returns anything other than 0 to 3.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currency = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter fails on a JSON null, unlike the nullable adapters used for currency
                // and totalAmount.
                1 -> netAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalAmount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing netAmount or type throws NullPointerException at its !!, while a missing
        // currency or totalAmount stays null.
        return ServiceClassesQuery.Pricebreakdown(
            currency = currency,
            netAmount = netAmount!!,
            totalAmount = totalAmount,
            type = type!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceClassesQuery.Pricebreakdown) {
        // Every key is written, so a null currency or totalAmount is sent as an explicit JSON
        // null.
        writer.name("currency")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
        writer.name("netAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.netAmount)
        writer.name("totalAmount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
