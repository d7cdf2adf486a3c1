package app.graphql.adapters

import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.json.JsonWriter2

/**
 * Converts ServiceClassesQuery.Pricebreakdown. netAmount and type are required, while currency and
 * totalAmount may be null.
 */
object FareAmountAdapter : Adapter<ServiceClassesQuery.Pricebreakdown> {
    /**
     * Positions in this list must match the when branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf(
        "currency",
        "netAmount",
        "totalAmount",
        "type",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceClassesQuery.Pricebreakdown {
        var currency: String? = null
        var netAmount: Int? = null
        var totalAmount: Int? = null
        var type: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currency = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // IntAdapter rejects a JSON null here, unlike the NullableIntAdapter used for
                // totalAmount.
                1 -> netAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> totalAmount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If netAmount or type never appeared, !! throws NullPointerException instead of building
        // a partial object.
        return ServiceClassesQuery.Pricebreakdown(
            currency = currency,
            netAmount = netAmount!!,
            totalAmount = totalAmount,
            type = type!!,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ServiceClassesQuery.Pricebreakdown) {
        writer.name("currency")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.currency)
        writer.name("netAmount")
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.netAmount)
        writer.name("totalAmount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
        writer.name("type")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
}
