/*
 * Reads and writes a voucher object holding a single optional code, so an object without code
 * still decodes to Voucher(null).
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoVoucherAdapter : Adapter<PrebookBookingInfo.Voucher> {
    private val RESPONSE_NAMES = listOf("code")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Voucher {

        var code: String? = null

        // If "code" appears more than once, the last value read wins.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return PrebookBookingInfo.Voucher(code)
    }

    /**
     * code is always written, as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Voucher) {
        writer.name("code")
        NullableStringAdapter
            .toJson(writer, customScalarAdapters, value.code)
    }

}
