/*
 * Converts one location-autocomplete result between JSON and its Kotlin value. fromJson walks the
 * object's fields by name and stores each in a local, then builds the result once the reader
 * reports no further listed field. toJson writes the same eight fields in a fixed order. Every
 * field is nullable, so a field missing from the response stays null instead of failing.
 */
package app.graphql.adapters

import app.flights.LocationsAutocompleteQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

internal object LocationsAutocompleteAdapter : Adapter<LocationsAutocompleteQuery.LocationsAutocomplete> {
    /**
     * The position of each name is the index selectName returns, so the when branches below depend
     * on this order; for example "latitude" sits at index 4 and is routed to the Double branch.
     */
    private val RESPONSE_NAMES = listOf("placeId", "name", "address", "addressWithMeetingPoint", "latitude", "longitude", "airportIata", "types")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocationsAutocompleteQuery.LocationsAutocomplete {
        var placeId: String? = null
        var name: String? = null
        var address: String? = null
        var addressWithMeetingPoint: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var airportIata: String? = null
        var types: List<String?>? = null
        // The loop runs until selectName returns an index outside 0 to 7, which takes the else
        // branch and breaks out.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The string fields share NullableStringAdapter, so their handling of a null value is alike.
                0 -> placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> addressWithMeetingPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // latitude and longitude use NullableDoubleAdapter, the type read for their Double fields.
                4 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                5 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                6 -> airportIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // types wraps an inner list adapter in nullable(), matching its nullable List of
                // String.
                7 -> types = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No value here carries a non-null assertion, so an empty JSON object still yields a
        // result, with all eight fields null.
        return LocationsAutocompleteQuery.LocationsAutocomplete(
            placeId = placeId, name = name, address = address, addressWithMeetingPoint = addressWithMeetingPoint, latitude = latitude, longitude = longitude, airportIata = airportIata, types = types)
    }

    /**
     * No beginObject or endObject call is made here, so the caller must already have opened the
     * enclosing object before these name and value pairs are written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LocationsAutocompleteQuery.LocationsAutocomplete) {
        writer.name("placeId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
        writer.name("addressWithMeetingPoint")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressWithMeetingPoint)
        writer.name("latitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("airportIata")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.airportIata)
        writer.name("types")
        // nullable() writes JSON null when types is null. A non-null list is written element by
        // element, and each element may itself be null.
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.types)
    }
}
