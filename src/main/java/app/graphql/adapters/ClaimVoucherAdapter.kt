/*
 * Reads and writes the result of the voucher-claim mutation, which is a message that may be null
 * and a required success flag, as fields of an object the caller has already opened.
 */
package app.graphql.adapters

import app.flights.ClaimVoucherMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ClaimVoucherAdapter : Adapter<ClaimVoucherMutation.ClaimVoucher> {
    private val RESPONSE_NAMES: List<String> = listOf("message", "success")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClaimVoucherMutation.ClaimVoucher {
        var message: String? = null
        var success: Boolean? = null

        while (true) {
            // selectName returns the index into RESPONSE_NAMES of the next known key, skipping
            // keys outside the list. It returns -1 once the object has no more names, which ends
            // the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response without success fails on the !! with NullPointerException, while a missing
        // message simply stays null.
        return ClaimVoucherMutation.ClaimVoucher(
            message = message,
            success = success!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClaimVoucherMutation.ClaimVoucher
    ) {
        writer.name("message")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
}
