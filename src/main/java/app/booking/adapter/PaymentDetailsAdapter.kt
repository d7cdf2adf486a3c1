/*
 * Reads and writes a payment method entry, PrebookBookingInfo.PaymentDetails, as JSON fields for
 * the Apollo runtime. fromJson matches each key against RESPONSE_NAMES and stores the value in a
 * nullable local. It checks the required fields only when building the result. toJson emits all
 * four keys in list order and writes holder as JSON null when it is absent. The surrounding object
 * braces are left to the caller.
 */
package app.booking.adapter

import app.booking.adapters.PaymentMethodTypeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.PaymentMethodType
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentDetailsAdapter : Adapter<PrebookBookingInfo.PaymentDetails> {
    /**
     * Indices 0..3 of this list line up with the when branches in fromJson, and toJson writes the
     * keys in the same order.
     */
    private val RESPONSE_NAMES = listOf("paymentMethodUuid", "canBeReused", "paymentMethodType", "holder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.PaymentDetails {
        var paymentMethodUuid: String? = null
        var canBeReused: Boolean? = null
        var paymentMethodType: PaymentMethodType? = null
        var holder: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> paymentMethodUuid = StringAdapter.fromJson(reader, customScalarAdapters)
                // BooleanAdapter is the non-null variant, so this field is expected as true or
                // false rather than null.
                1 -> canBeReused = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> paymentMethodType = PaymentMethodTypeAdapter.fromJson(reader, customScalarAdapters)
                3 -> holder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // paymentMethodUuid, canBeReused and paymentMethodType are required. A missing key leaves
        // its local null, and the !! then throws NullPointerException. Only holder may be absent,
        // in which case it stays null.
        return PrebookBookingInfo.PaymentDetails(
                paymentMethodUuid = paymentMethodUuid!!,
                canBeReused = canBeReused!!,
                paymentMethodType = paymentMethodType!!,
                holder = holder
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.PaymentDetails) {
        writer.name("paymentMethodUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethodUuid)
        writer.name("canBeReused")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeReused)
        writer.name("paymentMethodType")
        PaymentMethodTypeAdapter.toJson(writer, customScalarAdapters, value.paymentMethodType)
        writer.name("holder")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.holder)
    }
}
