/*
 * Writes the NearbyChauffeursQuery variables as two required doubles, longitude then latitude.
 * Reading them back throws IllegalStateException, so this adapter serves serialisation only.
 */
package app.graphql.adapters

import app.flights.NearbyChauffeursQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NearbyChauffeursQueryAdapter : Adapter<NearbyChauffeursQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NearbyChauffeursQuery {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Both coordinates are always written, with no Optional check.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NearbyChauffeursQuery) {
        writer.name("longitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        writer.name("latitude")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
    }
}
