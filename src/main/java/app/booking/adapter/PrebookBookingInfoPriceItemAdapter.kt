/*
 * Maps one price line between JSON and PriceItem, where only type is required and currency and
 * totalAmount may be missing or null.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoPriceItemAdapter : Adapter<PrebookBookingInfo.PriceItem> {
    /**
     * Names are matched by position: 0 is type, 1 is currency and 2 is totalAmount.
     */
    private val RESPONSE_NAMES = listOf("type", "currency", "totalAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.PriceItem {
        var type: String? = null
        var currency: String? = null
        var totalAmount: Int? = null

        // break@loop leaves the while loop once selectName reports no further listed name.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> currency = NullableStringAdapter
                    .fromJson(reader, customScalarAdapters)
                2 -> totalAmount = NullableIntAdapter
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // For example, {"type":"fee"} yields PriceItem(type = "fee", currency = null, totalAmount
        // = null), while an object without type throws at type!!.
        return PrebookBookingInfo.PriceItem(
            type = type!!,
            currency = currency,
            totalAmount = totalAmount
        )
    }

    /**
     * The optional fields are still written, as JSON null, so the output object always carries all
     * three names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.PriceItem) {
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("currency")
        NullableStringAdapter
            .toJson(writer, customScalarAdapters, value.currency)
        writer.name("totalAmount")
        NullableIntAdapter
            .toJson(writer, customScalarAdapters, value.totalAmount)
    }

}
