/*
 * Writes a login mutation's clientId and then its clientSecret into JSON as plain strings through
 * StringAdapter. The adapter works only in the writing direction, because fromJson reads nothing
 * and always throws.
 */
package app.graphql.adapters

import app.flights.AppClientLoginMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

internal object AppClientLoginMutationAdapter : Adapter<AppClientLoginMutation> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppClientLoginMutation {
        // Any attempt to parse this type ends here with an IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppClientLoginMutation) {
        writer.name("clientId")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("clientSecret")
        StringAdapter.toJson(writer, customScalarAdapters, value.clientSecret)
    }
}
