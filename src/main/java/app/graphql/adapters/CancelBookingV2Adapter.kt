/*
 * Converts the id-only result of the cancel-booking mutation between JSON and
 * CancelBookingMutation.CancelBookingV2. fromJson collects the one field by name and builds the
 * object. toJson writes the field back as a single name/value pair into an object the caller has
 * already opened.
 */
package app.graphql.adapters

import app.flights.CancelBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object CancelBookingV2Adapter : Adapter<CancelBookingMutation.CancelBookingV2> {
    private val RESPONSE_NAMES = listOf("id")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBookingMutation.CancelBookingV2 {
        // Stays null until the id field is read, so a response without id makes the id!! below
        // throw NullPointerException.
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CancelBookingMutation.CancelBookingV2(
            id = id!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelBookingMutation.CancelBookingV2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

}
