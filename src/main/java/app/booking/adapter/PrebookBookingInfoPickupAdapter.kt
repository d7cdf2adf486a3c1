/*
 * Converts the pickup location object of a prebooked ride between JSON and
 * PrebookBookingInfo.Pickup. fromJson gathers the five fields in any key order and then requires
 * all of them except airportIata. toJson writes them back in the order of RESPONSE_NAMES. The ride
 * adapter calls this one through obj(), which supplies the object braces around both methods.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoPickupAdapter : Adapter<PrebookBookingInfo.Pickup> {
    /**
     * Each name's index in this list equals the when branch number in fromJson, so the two must
     * change together.
     */
    private val RESPONSE_NAMES = listOf("address", "latitude", "longitude", "placeId", "airportIata")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Pickup {
        var address: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var placeId: String? = null
        var airportIata: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                // latitude and longitude use the non-null DoubleAdapter, so they are expected as
                // numbers, not null.
                1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> placeId = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> airportIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // address, latitude, longitude and placeId are forced with !!, so a pickup missing any of
        // them throws NullPointerException. Example:
        // {"latitude":1.5,"longitude":2.5,"address":"a","placeId":"p"} builds a Pickup with
        // airportIata null.
        return PrebookBookingInfo.Pickup(
                address = address!!,
                latitude = latitude!!,
                longitude = longitude!!,
                placeId = placeId!!,
                airportIata = airportIata
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Pickup) {
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("placeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.placeId)
        writer.name("airportIata")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportIata)
    }
}
