package app.graphql.adapters

import app.flights.RideIdForBookingQuery.Booking
import app.flights.RideIdForBookingQuery.Item
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the single "item" field of Booking, delegating the nested object to
 * RideIdForBookingQueryItemAdapter.
 */
object RideIdForBookingQueryBookingAdapter : Adapter<Booking> {
        private val fieldNames = listOf("item")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Booking {
            var item: Item? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj() wraps RideIdForBookingQueryItemAdapter so the nested JSON object's begin and end are
                    // consumed around the field reads.
                    0 -> item = RideIdForBookingQueryItemAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // A response without "item" fails here with a NullPointerException rather than
            // yielding an empty Booking.
            return Booking(
                item = item!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Booking
        ) {
            writer.name("item")
            // Must mirror fromJson so a written Booking can be read back by the same adapter.
            RideIdForBookingQueryItemAdapter.obj().toJson(writer, customScalarAdapters, value.item)
        }
    }
