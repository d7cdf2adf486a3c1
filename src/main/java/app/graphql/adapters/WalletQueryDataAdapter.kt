/*
 * Maps the wallet query's root object, whose one field "wallet" is read and written through
 * WalletAdapter, wrapped first with obj() and then with nullable().
 */
package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of the wallet query; the wallet itself may be null.
 */
object WalletQueryDataAdapter : Adapter<WalletQuery.Data> {
    /**
     * Position 0 must stay "wallet" to match the single when branch below.
     */
    private val responseNames =
        listOf("wallet")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): WalletQuery.Data {
        var wallet: WalletQuery.Wallet? = null

        while (true) {
            // The loop stops on the first selectName result other than 0.
            when (reader.selectName(responseNames)) {
                // A null or missing wallet leaves the property null instead of failing the parse.
                0 -> wallet = WalletAdapter.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return WalletQuery.Data(
            wallet = wallet
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: WalletQuery.Data
    ) {
        writer.name("wallet")
        // The key is always written, so a null wallet shows up as an explicit JSON null rather
        // than being left out.
        WalletAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.wallet)
    }
}
