/*
 * Maps the geocoding query's data between JSON and GeocodeQuery.Data, whose only field
 * locationsGeocode is a nullable list of nullable LocationsGeocode objects. The chain
 * obj().nullable().list().nullable() decodes one layer per step. The outer nullable accepts a null
 * list, list reads the array, and the inner nullable lets single entries be null.
 */
package app.graphql.adapters

import app.flights.GeocodeQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object GeocodeQueryDataAdapter : Adapter<GeocodeQuery.Data> {
    private val responseNames =
        listOf("locationsGeocode")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GeocodeQuery.Data {
        var locationsGeocode: List<GeocodeQuery.LocationsGeocode?>? = null

        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> locationsGeocode =
                    LocationsGeocodeAdapter.obj().nullable().list().nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // No field is required, so a data object without locationsGeocode gives Data a null list.
        return GeocodeQuery.Data(
            locationsGeocode = locationsGeocode
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GeocodeQuery.Data
    ) {
        writer.name("locationsGeocode")
        LocationsGeocodeAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.locationsGeocode)
    }
}
