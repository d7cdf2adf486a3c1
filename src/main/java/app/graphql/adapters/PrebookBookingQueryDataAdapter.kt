/*
 * Converts the top-level data of the prebook booking query, whose single field booking is an
 * object handled by PrebookBookingQueryBookingAdapter. Both directions go through obj(), so the
 * nested adapter works from inside the booking object's braces.
 */
package app.graphql.adapters

import app.flights.PrebookBookingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// --- Adapter for Operation DATA (class Data) ---
object PrebookBookingQueryDataAdapter : Adapter<PrebookBookingQuery.Data> {
    private val RESPONSE_NAMES = listOf("booking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingQuery.Data {
        var booking: PrebookBookingQuery.Booking? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> booking = PrebookBookingQueryBookingAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break // End of JSON object
            }
        }
        // A response without a booking key leaves booking null, and the !! throws
        // NullPointerException here, failing the whole data parse.
        return PrebookBookingQuery.Data(
            booking = booking!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingQuery.Data) {
        writer.name("booking")
        PrebookBookingQueryBookingAdapter.obj().toJson(writer, customScalarAdapters, value.booking)
    }
}
