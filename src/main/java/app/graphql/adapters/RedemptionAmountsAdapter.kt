/*
 * Maps a wallet redemption's two required figures, a quantity as Int and an amount as Double, to
 * and from JSON. fromJson collects both by name and then insists that each was present.
 */
package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter

internal object RedemptionAmountsAdapter : Adapter<WalletQuery.Redemption> {
    private val RESPONSE_NAMES = listOf("redeemedQuantity", "redeemedAmount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Redemption {
        var redeemedQuantity: Int? = null
        var redeemedAmount: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> redeemedQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> redeemedAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Each !! throws NullPointerException if its field never appeared; for example
        // {"redeemedQuantity": 2} on its own fails on redeemedAmount.
        return WalletQuery.Redemption(
            redeemedQuantity = redeemedQuantity!!,
            redeemedAmount = redeemedAmount!!
        )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, without opening an object of their
     * own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Redemption) {
        writer.name("redeemedQuantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.redeemedQuantity)
        writer.name("redeemedAmount")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.redeemedAmount)
    }
}
