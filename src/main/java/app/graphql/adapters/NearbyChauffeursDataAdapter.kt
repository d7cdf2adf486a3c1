/*
 * Converts NearbyChauffeursQuery.Data, whose single field nearbyChauffeurs is an object parsed and
 * written by NearbyChauffeursPayloadAdapter. That adapter is wrapped with obj(), which adds the
 * surrounding object braces.
 */
package app.graphql.adapters

import app.flights.NearbyChauffeursQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object NearbyChauffeursDataAdapter : Adapter<NearbyChauffeursQuery.Data> {
    private val RESPONSE_NAMES = listOf("nearbyChauffeurs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyChauffeursQuery.Data {
        var nearbyChauffeurs: NearbyChauffeursQuery.NearbyChauffeurs? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> nearbyChauffeurs = NearbyChauffeursPayloadAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A response without nearbyChauffeurs makes !! throw NullPointerException.
        return NearbyChauffeursQuery.Data(
            nearbyChauffeurs = nearbyChauffeurs!!
        )
    }

    /**
     * The name is written here, and obj() wraps the payload's locations and eta_seconds in a
     * nested object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NearbyChauffeursQuery.Data) {
        writer.name("nearbyChauffeurs")
        NearbyChauffeursPayloadAdapter.obj().toJson(writer, customScalarAdapters, value.nearbyChauffeurs)
    }
}
