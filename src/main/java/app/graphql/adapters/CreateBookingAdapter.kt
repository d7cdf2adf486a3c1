/*
 * Reads and writes the result of the create booking mutation, which carries only the new booking's
 * id. fromJson collects id from the current object and toJson writes it back under the same key.
 * Like the other field adapters here, it expects the caller to open and close the object.
 */
package app.graphql.adapters

import app.flights.CreateBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object CreateBookingAdapter : Adapter<CreateBookingMutation.CreateBooking> {
    private val RESPONSE_NAMES = listOf(
        "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.CreateBooking {
        var id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // An object with no id key leaves id null, and the !! then throws NullPointerException
        // instead of building a result.
        return CreateBookingMutation.CreateBooking(
            id = id!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.CreateBooking) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
