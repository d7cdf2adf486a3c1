package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Reads a wallet: a list of credits and a list of vouchers, both required.
 */
internal object CreditsAndVouchersAdapter : Adapter<WalletQuery.Wallet> {
    private val RESPONSE_NAMES = listOf("credits", "vouchers")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Wallet {
        var credits: List<WalletQuery.CreditRedemption>? = null
        var vouchers: List<WalletQuery.Voucher>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Credits use VoucherAdapter and vouchers use VoucherAdapter2; the two must not be
                // swapped.
                0 -> credits = Adapters.a(Adapters.obj(VoucherAdapter)).fromJson(reader, customScalarAdapters)
                1 -> vouchers = Adapters.a(Adapters.obj(VoucherAdapter2)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing list throws here; an empty list is accepted.
        return WalletQuery.Wallet(
            credits = credits!!,
            vouchers = vouchers!!
        )
    }

    /**
     * Writes both lists with the adapters used by fromJson.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Wallet) {
        writer.name("credits")
        Adapters.a(Adapters.obj(VoucherAdapter)).toJson(writer, customScalarAdapters, value.credits)
        writer.name("vouchers")
        Adapters.a(Adapters.obj(VoucherAdapter2)).toJson(writer, customScalarAdapters, value.vouchers)
    }
}
