/*
 * Converts one frequent location of the user location query between JSON and
 * UserLocationQuery.FrequentLocation. fromJson reads up to five string fields, matched by their
 * index in RESPONSE_NAMES, and builds the object positionally. toJson writes the same five names
 * in the same order. Only address is required; the other four may be missing or null.
 */
package app.graphql.adapters

import app.flights.UserLocationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FrequentLocationAdapter : Adapter<UserLocationQuery.FrequentLocation> {
    /**
     * Each name's index here is its branch number in fromJson, so inserting or reordering names
     * shifts them all.
     */
    private val RESPONSE_NAMES = listOf(
        "address",
        "addressWithMeetingPoint",
        "placeId",
        "locationId",
        "airportIata"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLocationQuery.FrequentLocation {
        var address: String? = null
        var addressWithMeetingPoint: String? = null
        var placeId: String? = null
        var locationId: String? = null
        var airportIata: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // StringAdapter is used because address must be a string, while the other four
                // fields accept a JSON null through NullableStringAdapter.
                0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> addressWithMeetingPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> locationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> airportIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The arguments follow the constructor order; an absent address throws a
        // NullPointerException at the !!.
        return UserLocationQuery.FrequentLocation(address!!,
            addressWithMeetingPoint,
            placeId,
            locationId,
            airportIata)
    }

    override fun toJson(writer: JsonWriter,
                        customScalarAdapters: CustomScalarAdapters,
                        value: UserLocationQuery.FrequentLocation) {
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)

        writer.name("addressWithMeetingPoint")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressWithMeetingPoint)

        writer.name("placeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)

        writer.name("locationId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationId)

        writer.name("airportIata")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportIata)
    }
}
