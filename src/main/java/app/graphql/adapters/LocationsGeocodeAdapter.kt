/*
 * Reads and writes one geocoded location with seventeen fields as JSON for
 * GeocodeQuery.LocationsGeocode. fromJson matches each incoming name against fieldNames, stores
 * the value in a nullable local and builds the result after the object ends. toJson writes every
 * field back in the same order. Five fields (address, longitude, latitude, isStreetNumberRequired,
 * countryCode) are required, and the other twelve are nullable strings.
 */
package app.graphql.adapters

import app.flights.GeocodeQuery.LocationsGeocode
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationsGeocodeAdapter : Adapter<LocationsGeocode> {
    /**
     * Order matters: selectName returns the position in this list, and each when branch below
     * hard-codes that position. For example, "latitude" is 6 and "countryCode" is 13, so adding or
     * moving a name means renumbering the branches.
     */
    private val fieldNames = listOf(
        "placeId", "name", "address", "addressWithMeetingPoint",
        "airportIata", "longitude", "latitude", "streetName",
        "streetNumber", "city", "postalCode", "isStreetNumberRequired",
        "country", "countryCode", "businessDistrictId",
        "businessDistrictName", "businessDistrictUnLocode"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LocationsGeocode {
        // Every local begins as null; for the required fields, null after the loop means the name
        // never arrived.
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
        var isStreetNumberRequired: Boolean? = null
        var country: String? = null
        var countryCode: String? = null
        var businessDistrictId: String? = null
        var businessDistrictName: String? = null
        var businessDistrictUnLocode: String? = null
        // Reads names until selectName gives a result outside 0..16; fields may arrive in any
        // order, and a repeated name keeps the last value.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // address is read with StringAdapter rather than the nullable variant, matching
                // the !! applied to it when the result is built.
                2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> addressWithMeetingPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> airportIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Both coordinates are read with the non-null DoubleAdapter and are required when
                // the result is built.
                5 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                7 -> streetName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> streetNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isStreetNumberRequired uses the non-null BooleanAdapter, so a missing flag makes
                // the build fail rather than default to false.
                11 -> isStreetNumberRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                13 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> businessDistrictId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                15 -> businessDistrictName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                16 -> businessDistrictUnLocode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Example: a payload with address, longitude 4.9, latitude 52.3, isStreetNumberRequired
        // false and countryCode, but no city, builds a location whose city is null. If latitude is
        // dropped instead, latitude!! throws NullPointerException.
        return LocationsGeocode(
            placeId = placeId,
            name = name,
            address = address!!,
            addressWithMeetingPoint = addressWithMeetingPoint,
            airportIata = airportIata,
            longitude = longitude!!,
            latitude = latitude!!,
            streetName = streetName,
            streetNumber = streetNumber,
            city = city,
            postalCode = postalCode,
            isStreetNumberRequired = isStreetNumberRequired!!,
            country = country,
            countryCode = countryCode!!,
            businessDistrictId = businessDistrictId,
            businessDistrictName = businessDistrictName,
            businessDistrictUnLocode = businessDistrictUnLocode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LocationsGeocode
    ) {
        // Every key is written even when its value is null, because the nullable adapters emit an
        // explicit JSON null; only the five required fields are non-null here.
        writer.name("placeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        StringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("addressWithMeetingPoint")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressWithMeetingPoint)
        writer.name("airportIata")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportIata)
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("streetName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetName)
        writer.name("streetNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetNumber)
        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
        writer.name("isStreetNumberRequired")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isStreetNumberRequired)
        writer.name("country")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        writer.name("businessDistrictId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictId)
        writer.name("businessDistrictName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictName)
        writer.name("businessDistrictUnLocode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessDistrictUnLocode)
    }
}
