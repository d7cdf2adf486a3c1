/*
 * Maps a reverse-geocode location object, with thirteen optional fields, between JSON and
 * ReverseGeocodeQuery.LocationsReverseGeocode. fromJson keeps one nullable local per key, fills it
 * when selectName picks that key's index, and builds the result when no more names match. toJson
 * walks the fields in the same order as responseNames. None of the fields is required, so a sparse
 * or empty object still decodes.
 */
package app.graphql.adapters

import app.flights.ReverseGeocodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationsReverseGeocodeAdapter : Adapter<ReverseGeocodeQuery.LocationsReverseGeocode> {
    /**
     * The position of each name here is the number used by the when in fromJson; inserting a name
     * means renumbering every branch after it.
     */
    private val responseNames =
        listOf(
            "placeId",
            "name",
            "address",
            "addressWithMeetingPoint",
            "airportIata",
            "longitude",
            "latitude",
            "streetName",
            "streetNumber",
            "city",
            "postalCode",
            "country",
            "countryCode"
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ReverseGeocodeQuery.LocationsReverseGeocode {
        // Each local starts as null, so a key absent from the response and a key sent as null give
        // the same result.
        var placeId: String? = null
        var name: String? = null
        var address: String? = null
        var addressWithMeetingPoint: String? = null
        var airportIata: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var streetName: String? = null
        var streetNumber: String? = null
        var city: String? = null
        var postalCode: String? = null
        var country: String? = null
        var countryCode: String? = null

        // Keys can arrive in any order; the loop leaves when selectName returns a value that
        // matches no branch.
        while (true) {
            // For example, {"city":"Lisbon","latitude":38.7} gives index 9 and then index 6,
            // filling only city and latitude.
            when (reader.selectName(responseNames)) {
                0 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> addressWithMeetingPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> airportIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Coordinates are read as numbers through the nullable double adapter, unlike the
                // other fields, which are all strings.
                5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                11 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                12 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No !! is applied here, so decoding never fails for a missing key, unlike the adapters
        // with required fields.
        return ReverseGeocodeQuery.LocationsReverseGeocode(
            placeId = placeId,
            name = name,
            address = address,
            addressWithMeetingPoint = addressWithMeetingPoint,
            airportIata = airportIata,
            longitude = longitude,
            latitude = latitude,
            streetName = streetName,
            streetNumber = streetNumber,
            city = city,
            postalCode = postalCode,
            country = country,
            countryCode = countryCode
        )
    }

    /**
     * The writer must already be inside an open object, because this method writes names without
     * calling beginObject or endObject.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ReverseGeocodeQuery.LocationsReverseGeocode
    ) {
        // All thirteen names are written even when their value is null, so the output always
        // carries the full key set.
        writer.name("placeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("addressWithMeetingPoint")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressWithMeetingPoint)
        writer.name("airportIata")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportIata)
        // Longitude is written before latitude, matching the order in responseNames.
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("streetName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
        writer.name("streetNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("country")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("countryCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
}
