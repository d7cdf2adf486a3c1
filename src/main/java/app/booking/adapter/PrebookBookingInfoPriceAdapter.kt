/*
 * Reads and writes the price block of a booking: a currency, three integer amounts, an optional
 * tax rate, a list of price items and a pricing identifier. fromJson collects fields by name and
 * then builds the Price, requiring every field except taxRateDecimal. The elements of priceItems
 * are decoded one by one through PrebookBookingInfoPriceItemAdapter.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoPriceAdapter : Adapter<PrebookBookingInfo.Price> {
    /**
     * Positions here map to the when branches in fromJson, so "taxRateDecimal" is index 4 and
     * "priceItems" is index 5.
     */
    private val RESPONSE_NAMES = listOf(
        "currency",
        "totalAmount",
        "netAmount",
        "taxAmount",
        "taxRateDecimal",
        "priceItems",
        "pricingUuid"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Price {
        var currency: String? = null
        var totalAmount: Int? = null
        var netAmount: Int? = null
        var taxAmount: Int? = null
        // Stays nullable because it is read with NullableDoubleAdapter and passed on without !!,
        // so a missing or null rate remains null.
        var taxRateDecimal: Double? = null
        var priceItems: List<PrebookBookingInfo.PriceItem>? = null
        var pricingUuid: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> netAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> taxAmount = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> taxRateDecimal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                // obj() wraps each element in begin and end object calls, and list() walks the
                // JSON array, so an empty array gives an empty list.
                5 -> priceItems = PrebookBookingInfoPriceItemAdapter
                    .obj()
                    .list()
                    .fromJson(reader, customScalarAdapters)
                6 -> pricingUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A payload with currency, totalAmount, netAmount and taxAmount but no pricingUuid, for
        // example, throws at pricingUuid!!.
        return PrebookBookingInfo.Price(
            currency = currency!!,
            totalAmount = totalAmount!!,
            netAmount = netAmount!!,
            taxAmount = taxAmount!!,
            taxRateDecimal = taxRateDecimal,
            priceItems = priceItems!!,
            pricingUuid = pricingUuid!!
        )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES, and taxRateDecimal is always written, as
     * JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Price) {
        writer.name("currency")
        StringAdapter.toJson(writer, customScalarAdapters, value.currency)
        writer.name("totalAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
        writer.name("netAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.netAmount)
        writer.name("taxAmount")
        IntAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
        writer.name("taxRateDecimal")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxRateDecimal)
        writer.name("priceItems")
        PrebookBookingInfoPriceItemAdapter
            .obj()
            .list()
            .toJson(writer, customScalarAdapters, value.priceItems)
        writer.name("pricingUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pricingUuid)
    }

}
