/*
 * Serialises the optional currency variable of WalletQuery and refuses to read it back, throwing
 * IllegalStateException from fromJson.
 */
package app.graphql.adapters

import app.flights.WalletQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonWriter

object WalletQueryAdapter : Adapter<WalletQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WalletQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WalletQuery) {
        // Only Optional.Present is written, so Absent produces no currency name at all, while
        // Present(null) writes currency with a null value.
        if (value.currency is Optional.Present) {
            writer.name("currency")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.currency as Optional.Present<String?>)
        }
    }
}
