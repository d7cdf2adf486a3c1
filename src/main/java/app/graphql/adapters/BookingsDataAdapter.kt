/*
 * Converts the PrebookBookingsQuery response data between JSON and Kotlin. fromJson scans the
 * object for "bookings", hands its nested object to BookingsAdapter through obj(), and builds Data
 * from the result. toJson writes the same field back through the same wrapped adapter.
 */
package app.graphql.adapters

import app.flights.PrebookBookingsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object BookingsDataAdapter : com.apollographql.apollo3.api.Adapter<PrebookBookingsQuery.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PrebookBookingsQuery.Data {
        var bookings: PrebookBookingsQuery.Bookings? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> bookings = BookingsAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // `!!` throws NullPointerException when "bookings" never appeared before selectName
        // returned a non-zero index, such as -1 at the end of the object.
        return PrebookBookingsQuery.Data(
            bookings!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrebookBookingsQuery.Data
    ) {
        writer.name("bookings")
        BookingsAdapter.obj().toJson(writer, customScalarAdapters, value.bookings)
    }

    private val RESPONSE_NAMES = listOf("bookings")
}
