/*
 * Converts the nearby-chauffeurs payload, which is a list of locations plus an arrival estimate in
 * seconds. Each list element goes through LocationAdapter wrapped as an object, and the integer
 * goes through IntAdapter.
 */
package app.graphql.adapters

import app.flights.NearbyChauffeursQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object NearbyChauffeursPayloadAdapter : Adapter<NearbyChauffeursQuery.NearbyChauffeurs> {
    private val RESPONSE_NAMES = listOf("locations", "eta_seconds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyChauffeursQuery.NearbyChauffeurs {
        var locations: List<NearbyChauffeursQuery.Location>? = null
        var etaSeconds: Int? = null
        // Each index from selectName routes to its field by position in RESPONSE_NAMES (0 is
        // locations, 1 is eta_seconds), so the two fields can arrive in either order; any other
        // index ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> locations = LocationAdapter.obj().list().fromJson(reader, customScalarAdapters)
                1 -> etaSeconds = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Both fields are required, so if either was not read its !! throws NullPointerException;
        // an empty locations array is accepted as an empty list.
        return NearbyChauffeursQuery.NearbyChauffeurs(
            locations = locations!!,
            eta_seconds = etaSeconds!!
        )
    }

    /**
     * Writes locations before eta_seconds into an object the caller has already opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NearbyChauffeursQuery.NearbyChauffeurs) {
        writer.name("locations")
        LocationAdapter.obj().list().toJson(writer, customScalarAdapters, value.locations)
        writer.name("eta_seconds")
        IntAdapter.toJson(writer, customScalarAdapters, value.eta_seconds)
    }
}
