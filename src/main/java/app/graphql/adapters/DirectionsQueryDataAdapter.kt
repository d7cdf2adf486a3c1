/*
 * Converts the directions query's data between JSON and DirectionsQuery.Data. The directions field
 * is a nullable list of nullable objects. It is built by wrapping DirectionAdapter in obj(),
 * nullable(), list() and nullable() again, and each wrapper handles one layer from the inside out.
 */
package app.graphql.adapters

import app.flights.DirectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object DirectionsQueryDataAdapter : Adapter<DirectionsQuery.Data> {

    private val RESPONSE_NAMES = listOf(
        "directions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectionsQuery.Data {
        var directions: List<DirectionsQuery.Direction?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // For example, null gives a null list, [] gives an empty one, and [{...}, null]
                // gives a list holding a Direction and then null.
                0 -> directions =
                    DirectionAdapter.obj().nullable().list().nullable().fromJson(reader,
                        customScalarAdapters)
                else -> break
            }
        }

        return DirectionsQuery.Data(directions = directions)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectionsQuery.Data) {
        writer.name("directions")
        DirectionAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.directions)
    }

}
