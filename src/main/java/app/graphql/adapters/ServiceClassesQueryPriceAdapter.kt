/*
 * Converts one price entry of the service-classes query between JSON and its Kotlin model.
 * fromJson fills eleven locals from keys arriving in any order and hands the nested vehicle,
 * cancellationPolicy and pricebreakdown values to their own adapters, then builds the Price.
 * toJson writes the same eleven keys in RESPONSE_NAMES order. IntAdapter reads the amounts and
 * decimalSeparator as plain JSON integers, with no conversion applied here. The enclosing obj()
 * wrapper must open and close the object around both methods.
 */
package app.graphql.adapters

import app.booking.adapters.CancellationPolicyAdapter
import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.rensavel.passenger.sdk.type.CancellationPolicy
import java.io.IOException
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ServiceClassesQueryPriceAdapter : Adapter<ServiceClassesQuery.Price> {
    /**
     * Index positions here drive the numbered branches in fromJson, from 0 for pricingUuid to 10
     * for pricebreakdown.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "pricingUuid",
        "vehicle",
        "currency",
        "netAmount",
        "taxAmount",
        "totalAmount",
        "decimalSeparator",
        "cancellationPolicy",
        "businessDistrictCode",
        "tags",
        "pricebreakdown",
    )

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ServiceClassesQuery.Price {
        var pricingUuid: String? = null
        var vehicle: ServiceClassesQuery.Vehicle1? = null
        var currency: String? = null
        var netAmount: Int? = null
        var taxAmount: Int? = null
        var totalAmount: Int? = null
        var decimalSeparator: Int? = null
        var cancellationPolicy: CancellationPolicy? = null
        var businessDistrictCode: String? = null
        var tags: List<String>? = null
        var pricebreakdown: List<ServiceClassesQuery.Pricebreakdown>? = null

        // Each branch consumes exactly one value. selectName skips keys not in the list and
        // returns -1 at the object's end, so any field that never appeared stays null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> pricingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                // vehicle and cancellationPolicy both accept a JSON null through nullable().
                // vehicle also needs obj() because it is a nested object, while cancellationPolicy
                // goes straight to CancellationPolicyAdapter.
                1 -> vehicle = Vehicle1Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> netAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> taxAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                5 -> totalAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                6 -> decimalSeparator = IntAdapter.fromJson(reader, customScalarAdapters)
                7 -> cancellationPolicy = CancellationPolicyAdapter.nullable().fromJson(reader, customScalarAdapters)
                8 -> businessDistrictCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // tags is a required array of non-null strings, and pricebreakdown is a required
                // array of objects. An empty array is accepted and yields an empty list.
                9 -> tags = StringAdapter.list().fromJson(reader, customScalarAdapters)
                10 -> pricebreakdown = PricebreakdownAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Eight fields are required, each unwrapped with !!: pricingUuid, currency, the three
        // amounts, decimalSeparator, tags and pricebreakdown. A response missing taxAmount, for
        // example, throws NullPointerException before the Price exists.
        return ServiceClassesQuery.Price(
            pricingUuid = pricingUuid!!,
            vehicle = vehicle,
            currency = currency!!,
            netAmount = netAmount!!,
            taxAmount = taxAmount!!,
            totalAmount = totalAmount!!,
            decimalSeparator = decimalSeparator!!,
            cancellationPolicy = cancellationPolicy,
            businessDistrictCode = businessDistrictCode,
            tags = tags!!,
            pricebreakdown = pricebreakdown!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ServiceClassesQuery.Price
    ) {
        writer.name("pricingUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pricingUuid)
        writer.name("vehicle")
        Vehicle1Adapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.vehicle)
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        writer.name("netAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.netAmount)
        writer.name("taxAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
        writer.name("totalAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
        writer.name("decimalSeparator")
        IntAdapter.toJson(writer, customScalarAdapters, value.decimalSeparator)
        writer.name("cancellationPolicy")
        // CancellationPolicyAdapter is wrapped in nullable() without obj(), matching how fromJson
        // reads it.
        CancellationPolicyAdapter.nullable()
            .toJson(writer, customScalarAdapters, value.cancellationPolicy)
        writer.name("businessDistrictCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictCode)
        writer.name("tags")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.tags)
        writer.name("pricebreakdown")
        PricebreakdownAdapter.obj().list()
            .toJson(writer, customScalarAdapters, value.pricebreakdown)
    }
}
