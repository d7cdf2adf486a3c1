/*
 * Converts a voucher's campaign between JSON and WalletQuery.Campaign1. "name" is required and
 * read with the non-null StringAdapter, while "description" may be null or absent.
 */
package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the campaign of a wallet voucher: a required name and an optional description.
 */
internal object Campaign1Adapter : Adapter<WalletQuery.Campaign1> {
    /**
     * The index order must match the fromJson branches: "name" is 0 and "description" is 1.
     */
    private val RESPONSE_NAMES = listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.Campaign1 {
        var name: String? = null
        var description: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter does not accept a JSON null, so a null name fails at this point.
                0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A reply with no "name" key throws a NullPointerException here; a missing description
        // stays null.
        return WalletQuery.Campaign1(
            name = name!!,
            description = description
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.Campaign1) {
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        // The description key is always written, as JSON null when there is no value.
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
}
