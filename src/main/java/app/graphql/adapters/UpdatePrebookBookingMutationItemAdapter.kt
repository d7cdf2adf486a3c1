package app.graphql.adapters

import app.booking.adapter.PrebookBookingInfoAdapter
import app.flights.UpdatePrebookBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

/**
 * Builds a mutation item from one JSON object that is read twice: first for "__typename", then for
 * the booking fields.
 */
object UpdatePrebookBookingMutationItemAdapter: Adapter<UpdatePrebookBookingMutation.Item> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdatePrebookBookingMutation.Item {
        var typename: String? = null

        // Only "__typename" is selected; the first result other than 0 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The typename is not checked; the same object is read
        // again for the booking fields
        reader.rewind()

        // After the rewind, PrebookBookingInfoAdapter reads from the start of the same object and sees all of
        // its fields.
        val bookingInfo = PrebookBookingInfoAdapter.fromJson(reader, customScalarAdapters)

        // A missing "__typename" makes `!!` throw even after the booking fields have been parsed.
        return UpdatePrebookBookingMutation.Item(
            __typename = typename!!,
            prebookBookingInfo = bookingInfo
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePrebookBookingMutation.Item
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // The booking fields are written flat into the same object, right after "__typename".
        PrebookBookingInfoAdapter.toJson(writer, customScalarAdapters, value.prebookBookingInfo)
    }

    private val RESPONSE_NAMES = listOf("__typename")
}
