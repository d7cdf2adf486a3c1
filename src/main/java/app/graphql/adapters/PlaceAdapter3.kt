package app.graphql.adapters

import app.flights.LocationsAutocompleteQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import json.JsonWriter2

/**
 * Reads one autocomplete place. Every field is optional, so an empty object yields a place with
 * all fields null.
 */
internal object PlaceAdapter3 : Adapter<LocationsAutocompleteQuery.LocationsAutocomplete> {
    /**
     * Indices into this list select the when branch below; keep list and branches in the same
     * order.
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
        var types: List<String>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The string fields share Adapters.i, so their handling of a null value is alike.
                0 -> placeId = Adapters.i.fromJson(reader, customScalarAdapters)
                1 -> name = Adapters.i.fromJson(reader, customScalarAdapters)
                2 -> address = Adapters.i.fromJson(reader, customScalarAdapters)
                3 -> addressWithMeetingPoint = Adapters.i.fromJson(reader, customScalarAdapters)
                // latitude and longitude use Adapters.j, the type read for their Double fields.
                4 -> latitude = Adapters.j.fromJson(reader, customScalarAdapters)
                5 -> longitude = Adapters.j.fromJson(reader, customScalarAdapters)
                6 -> airportIata = Adapters.i.fromJson(reader, customScalarAdapters)
                // types wraps an inner list adapter in Adapters.b, matching its nullable List of
                // String.
                7 -> types = Adapters.b(Adapters.a(Adapters.i)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // No field is checked, so missing keys simply stay null.
        return LocationsAutocompleteQuery.LocationsAutocomplete(
            placeId = placeId, name = name, address = address, addressWithMeetingPoint = addressWithMeetingPoint, latitude = latitude, longitude = longitude, airportIata = airportIata, types = types)
    }

    /**
     * Writes every field, including null ones, in the order fromJson reads them.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: LocationsAutocompleteQuery.LocationsAutocomplete) {
        writer.name("placeId")
        Adapters.i.toJson(writer, customScalarAdapters, value.placeId)
        writer.name("name")
        Adapters.i.toJson(writer, customScalarAdapters, value.name)
        writer.name("address")
        Adapters.i.toJson(writer, customScalarAdapters, value.address)
        writer.name("addressWithMeetingPoint")
        Adapters.i.toJson(writer, customScalarAdapters, value.addressWithMeetingPoint)
        writer.name("latitude")
        Adapters.j.toJson(writer, customScalarAdapters, value.latitude)
        writer.name("longitude")
        Adapters.j.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("airportIata")
        Adapters.i.toJson(writer, customScalarAdapters, value.airportIata)
        writer.name("types")
        Adapters.b(Adapters.a(Adapters.i)).toJson(writer, customScalarAdapters, value.types)
    }
}
