/*
 * Parses the top-level data of the ride-id-for-booking query, which holds one required booking
 * object, and writes it back. Both directions pass the nested object through
 * RideIdForBookingQueryBookingAdapter wrapped by obj(). That adapter in turn goes on to Item and
 * its list of services.
 */
package app.graphql.adapters

import app.flights.RideIdForBookingQuery.Booking
import app.flights.RideIdForBookingQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RideIdForBookingQueryDataAdapter : Adapter<Data> {
        private val fieldNames = listOf("booking")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Data {
            var booking: Booking? = null
            while (true) {
                when (reader.selectName(fieldNames)) {
                    // obj() makes RideIdForBookingQueryBookingAdapter read the whole nested booking object before the next
                    // name is selected.
                    0 -> booking = RideIdForBookingQueryBookingAdapter.obj().fromJson(reader, customScalarAdapters)
                    else -> {
                        break
                    }
                }
            }
            // A response with no booking field leaves booking null, and !! throws
            // NullPointerException instead of returning Data.
            return Data(booking = booking!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Data
        ) {
            // Only the name and the nested object are written here; this adapter opens no object
            // of its own, so its caller must.
            writer.name("booking")
            RideIdForBookingQueryBookingAdapter.obj().toJson(writer, customScalarAdapters, value.booking)
        }
    }
