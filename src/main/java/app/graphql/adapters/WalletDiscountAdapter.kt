/*
 * Converts a wallet discount between JSON and Discount, where type and unit are required and
 * amountOff, percentOff and distance may be null. fromJson gathers whichever of the five fields
 * appear, in any order, and checks the two required ones only when it builds the result. toJson
 * writes all five in a fixed order and emits JSON null for absent optional values.
 */
package app.graphql.adapters

import app.booking.adapters.WalletDiscountTypeAdapter
import app.flights.WalletQuery.Discount
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.WalletDiscountType
import com.apollographql.apollo3.api.json.JsonWriter

object WalletDiscountAdapter : Adapter<Discount> {
    /**
     * selectName returns a position in this list, so the when indices 0 to 4 must keep matching
     * it.
     */
    private val fieldNames = listOf("type", "amountOff", "percentOff", "distance", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Discount {
        var type: WalletDiscountType? = null
        var amountOff: Double? = null
        var percentOff: Int? = null
        var distance: Int? = null
        var unit: String? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> type = WalletDiscountTypeAdapter.fromJson(reader, customScalarAdapters)
                1 -> amountOff = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> percentOff = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> distance = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> unit = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // For example, input carrying only type, unit and distance 5 yields null amountOff and
        // percentOff and distance 5; leaving out type or unit makes !! throw NullPointerException.
        return Discount(
            type = type!!,
            amountOff = amountOff,
            percentOff = percentOff,
            distance = distance,
            unit = unit!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Discount
    ) {
        // type goes through WalletDiscountTypeAdapter, which takes a WalletDiscountType rather
        // than a plain string.
        writer.name("type")
        WalletDiscountTypeAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("amountOff")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amountOff)
        writer.name("percentOff")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentOff)
        writer.name("distance")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.distance)
        writer.name("unit")
        StringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
}
