package app.graphql.adapters

import app.booking.adapter.PrebookBookingInfoAdapter
import app.flights.PrebookBookingsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Builds a bookings item from a single JSON object that is read twice: once for "__typename" and
 * once for the booking fields.
 */
object PrebookBookingsQueryItemAdapter: Adapter<PrebookBookingsQuery.Item> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PrebookBookingsQuery.Item {
        var typename: String? = null

        // Only "__typename" is selected here; the loop stops at the first result other than 0.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The typename is not checked; the same object is read
        // again for the booking fields
        reader.rewind()

        // After the rewind, PrebookBookingInfoAdapter starts again at the beginning of the same object, so it
        // sees every field, including any skipped above.
        val bookingInfo = PrebookBookingInfoAdapter.fromJson(reader, customScalarAdapters)

        // A missing "__typename" makes `!!` throw even though the booking fields were parsed.
        return PrebookBookingsQuery.Item(
            __typename = typename!!,
            prebookBookingInfo = bookingInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PrebookBookingsQuery.Item
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The booking fields are written into the same object right after "__typename", with no
        // nested name.
        PrebookBookingInfoAdapter.toJson(writer, customScalarAdapters, value.prebookBookingInfo)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
