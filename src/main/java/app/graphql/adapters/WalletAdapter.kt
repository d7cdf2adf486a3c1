/*
 * Reads and writes the wallet object, which holds two lists, credits and vouchers. Each element is
 * handed to its own object adapter through obj().list().
 */
package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

internal object WalletAdapter : Adapter<WalletQuery.Wallet> {
    /**
     * Index 0 is "credits" and 1 is "vouchers"; the when branches and toJson follow this order.
     */
    private val RESPONSE_NAMES = listOf("credits", "vouchers")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Wallet {
        var credits: List<WalletQuery.Credit>? = null
        var vouchers: List<WalletQuery.Voucher>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Credits use CreditAdapter and vouchers use WalletQueryVoucherAdapter; the two must not be
                // swapped.
                0 -> credits = CreditAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> vouchers = WalletQueryVoucherAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both lists are required: a missing key throws NullPointerException at the !!, while an
        // empty JSON array gives an empty list and passes.
        return WalletQuery.Wallet(
            credits = credits!!,
            vouchers = vouchers!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Wallet) {
        writer.name("credits")
        // Each list is written as a JSON array of objects, credits first, in the same order as
        // RESPONSE_NAMES.
        CreditAdapter.obj().list().toJson(writer, customScalarAdapters, value.credits)
        writer.name("vouchers")
        WalletQueryVoucherAdapter.obj().list().toJson(writer, customScalarAdapters, value.vouchers)
    }
}
