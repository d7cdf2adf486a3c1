/*
 * Converts the longitude/latitude pair of a nearby-chauffeurs location between JSON and
 * NearbyChauffeursQuery.Location. It reads the keys in any order and writes them in a fixed order.
 * toJson emits only name/value pairs inside an object opened by the caller.
 */
package app.graphql.adapters

import app.flights.NearbyChauffeursQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LocationAdapter : Adapter<NearbyChauffeursQuery.Location> {
    /**
     * The positions in this list are the indexes selectName returns, so they must match the
     * numbered branches in fromJson.
     */
    private val RESPONSE_NAMES = listOf("longitude", "latitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyChauffeursQuery.Location {
        var longitude: Double? = null
        var latitude: Double? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both coordinates are required: if a response lacks either key, that value stays null and
        // !! throws NullPointerException.
        return NearbyChauffeursQuery.Location(
            longitude = longitude!!,
            latitude = latitude!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NearbyChauffeursQuery.Location) {
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    }
}
