/*
 * Converts the booking item, whose one required field is a list of services, between JSON and
 * Item. Both directions build the same adapter chain: obj(true) wraps
 * RideIdForBookingQueryServiceAdapter for each element, and list() wraps that for the JSON array.
 */
package app.graphql.adapters

import app.flights.RideIdForBookingQuery
import app.flights.RideIdForBookingQuery.Item
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Item holds a list of services whose element type is resolved by RideIdForBookingQueryServiceAdapter.
 */
object RideIdForBookingQueryItemAdapter : Adapter<Item> {
        private val fieldNames = listOf("services")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Item {
            var services: List<RideIdForBookingQuery.Service>? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj(true) requests the buffered form of the object wrapper, unlike the plain
                    // obj() used in the Booking and Data adapters. list() applies it to each array
                    // element in order, so an empty array gives an empty list.
                    0 -> services = RideIdForBookingQueryServiceAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // A missing services field throws at !!, while an empty array passes.
            return Item(
                services = services!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Item
        ) {
            writer.name("services")
            RideIdForBookingQueryServiceAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.services)
        }
    }
