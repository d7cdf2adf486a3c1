package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Reads and writes the redeemedQuantity and redeemedAmount fields of a credit redemption; both
 * fields are required.
 */
internal object RedemptionAmountsAdapter : Adapter<WalletQuery.CreditRedemption> {
    private val RESPONSE_NAMES = listOf("redeemedQuantity", "redeemedAmount")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.CreditRedemption {
        var redeemedQuantity: Int? = null
        var redeemedAmount: Double? = null
        while (true) {
            // selectName returns the index into RESPONSE_NAMES, so list order must match the when
            // branches; any other value ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> redeemedQuantity = Adapters.b.fromJson(reader, customScalarAdapters)
                1 -> redeemedAmount = Adapters.c.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing field throws NullPointerException here rather than yielding a partial object.
        return WalletQuery.CreditRedemption(
            redeemedQuantity = redeemedQuantity!!,
            redeemedAmount = redeemedAmount!!
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.CreditRedemption) {
        writer.name("redeemedQuantity")
        Adapters.b.toJson(writer, customScalarAdapters, value.redeemedQuantity)
        writer.name("redeemedAmount")
        Adapters.c.toJson(writer, customScalarAdapters, value.redeemedAmount)
    }
}
