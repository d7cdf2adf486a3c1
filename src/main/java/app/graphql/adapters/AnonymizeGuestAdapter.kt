/*
 * Converts a one-field object, holding only an "id" string, between Apollo JSON and
 * AnonymizeGuestMutation.AnonymizeGuest.
 */
package app.graphql.adapters

import app.flights.AnonymizeGuestMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnonymizeGuestAdapter : Adapter<AnonymizeGuestMutation.AnonymizeGuest> {
    private val responseNames =
        listOf("id")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AnonymizeGuestMutation.AnonymizeGuest {
        var id: String? = null

        // Loops until selectName returns anything other than index 0, so "id" is taken wherever it
        // appears; a repeated "id" keeps the last value.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The id is required: if the object never named "id", id stays null and the !! throws
        // NullPointerException.
        return AnonymizeGuestMutation.AnonymizeGuest(
            id = id!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AnonymizeGuestMutation.AnonymizeGuest
    ) {
        // Only the name/value pair is written; the enclosing object braces are left to the caller.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
