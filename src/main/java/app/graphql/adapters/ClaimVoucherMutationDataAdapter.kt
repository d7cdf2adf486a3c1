/*
 * Converts the voucher-claim mutation's data between JSON and ClaimVoucherMutation.Data. Its one
 * field, claimVoucher, is decoded by ClaimVoucherAdapter behind obj() and nullable(). claimVoucher
 * may be absent or null, and Data receives it as it is.
 */
package app.graphql.adapters

import app.flights.ClaimVoucherMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ClaimVoucherMutationDataAdapter : Adapter<ClaimVoucherMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("claimVoucher")

    @Throws(IOException::class)
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ClaimVoucherMutation.Data {
        var claimVoucher: ClaimVoucherMutation.ClaimVoucher? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The nullable wrapper lets a JSON null claimVoucher become null instead of
                // failing inside ClaimVoucherAdapter.
                0 -> claimVoucher = ClaimVoucherAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // There is no !! here: a missing field and an explicit JSON null both give Data a null
        // claimVoucher.
        return ClaimVoucherMutation.Data(
            claimVoucher = claimVoucher,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ClaimVoucherMutation.Data
    ) {
        writer.name("claimVoucher")
        // The same nullable wrapper writes a null claimVoucher as JSON null rather than calling
        // ClaimVoucherAdapter.
        ClaimVoucherAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.claimVoucher)
    }
}
