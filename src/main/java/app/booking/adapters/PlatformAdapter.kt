/*
 * Converts Platform to and from its raw string in GraphQL JSON. Decoding maps the string through
 * safeValueOf, and encoding writes rawValue back.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.Platform
import com.apollographql.apollo3.api.json.JsonWriter

object PlatformAdapter : Adapter<Platform> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Platform {
        // The !! makes a JSON null fail instead of reaching safeValueOf.
        val rawValue = reader.nextString()!!
        return Platform.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Platform) {
        writer.value(value.rawValue)
    }
}
