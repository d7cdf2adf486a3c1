/*
 * Converts a credit's booking reference between JSON and WalletQuery.BookingReference. Its keys,
 * index order and null handling are the same as those of BookingReference1Adapter.
 */
package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads the booking reference of a wallet credit; both fields are optional.
 */
internal object BookingReferenceAdapter : Adapter<WalletQuery.BookingReference> {
    /**
     * The index order must match the fromJson branches: "title" is 0 and "reference" is 1.
     */
    private val RESPONSE_NAMES = listOf("title", "reference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery.BookingReference {
        var title: String? = null
        var reference: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An absent key and a JSON null both leave the value null.
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> reference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no non-null assertion here, so an empty object {} still yields a result with
        // both fields null.
        return WalletQuery.BookingReference(
            title = title,
            reference = reference
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery.BookingReference) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        // Both keys are always written, with JSON null for missing values.
        writer.name("reference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.reference)
    }
}
