/*
 * Converts the data of the guest-anonymizing mutation between JSON and its Data class, handing its
 * one field, anonymizeGuest, to AnonymizeGuestAdapter. fromJson expects the reader to be already
 * inside the data object and reads fields until selectName stops matching. toJson writes the
 * single name and value without opening or closing the object.
 */
package app.graphql.adapters

import app.flights.AnonymizeGuestMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object AnonymizeGuestMutationDataAdapter : Adapter<AnonymizeGuestMutation.Data> {
    private val responseNames =
        listOf("anonymizeGuest")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AnonymizeGuestMutation.Data {
        var anonymizeGuest: AnonymizeGuestMutation.AnonymizeGuest? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                // Delegates the nested object to AnonymizeGuestAdapter, so a missing "id" inside it fails
                // there.
                0 -> anonymizeGuest = AnonymizeGuestAdapter.obj()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response that never named anonymizeGuest leaves it null, so the !! throws a
        // NullPointerException here.
        return AnonymizeGuestMutation.Data(
            anonymizeGuest = anonymizeGuest!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AnonymizeGuestMutation.Data
    ) {
        writer.name("anonymizeGuest")
        AnonymizeGuestAdapter.obj()
            .toJson(writer, customScalarAdapters, value.anonymizeGuest)
    }
}
