/*
 * Maps the wallet query's redemption object to and from JSON; quantity is optional and
 * redeemedQuantity is required. fromJson loops over the fields that are present and then builds
 * Redemption1. toJson always writes both names, so a null quantity comes out as a JSON null.
 */
package app.graphql.adapters

import app.flights.WalletQuery.Redemption1
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object Redemption1Adapter: Adapter<Redemption1> {
    private val fieldNames = listOf("quantity", "redeemedQuantity")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Redemption1 {
        var quantity: Int? = null
        var redeemedQuantity: Int? = null

        // Fields may arrive in any order, and a repeated name overwrites the earlier value; any
        // result other than 0 or 1 ends the loop.
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> redeemedQuantity  = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // For example, input holding only redeemedQuantity 3 yields quantity null and
        // redeemedQuantity 3; if redeemedQuantity is missing, !! throws.
        return Redemption1(quantity = quantity, redeemedQuantity = redeemedQuantity!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Redemption1
    ) {
        with(writer) {
            name("quantity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

            name("redeemedQuantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.redeemedQuantity)
        }
    }
}
