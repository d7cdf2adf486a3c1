/*
 * Maps the create-booking mutation's data to and from CreateBookingMutation.Data, handing its
 * single createBooking object to CreateBookingAdapter through obj(). fromJson assumes the reader
 * is already inside the data object and reads until selectName no longer returns 0.
 */
package app.graphql.adapters

import app.flights.CreateBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// --- Adapter for Operation DATA (class Data) ---
object CreateBookingMutationDataAdapter : Adapter<CreateBookingMutation.Data> {
    private val RESPONSE_NAMES = listOf("createBooking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.Data {
        var createBooking: CreateBookingMutation.CreateBooking? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> createBooking = CreateBookingAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break // End of JSON object
            }
        }
        // createBooking must be present; without it, the !! throws a NullPointerException.
        return CreateBookingMutation.Data(
            createBooking = createBooking!!
        )
    }

    /**
     * Writes only the field name and its value, leaving the enclosing braces to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.Data) {
        writer.name("createBooking")
        CreateBookingAdapter.obj().toJson(writer, customScalarAdapters, value.createBooking)
    }
}
