/*
 * Converts PrebookRideCategory to and from its raw string for GraphQL JSON. Reading maps the
 * required string through safeValueOf, and writing emits rawValue unchanged.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.PrebookRideCategory
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookRideCategoryAdapter : Adapter<PrebookRideCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookRideCategory {
        // The !! throws when the JSON holds null rather than a string.
        val rawValue = reader.nextString()!!
        return PrebookRideCategory.safeValueOf(rawValue)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookRideCategory) {
        writer.value(value.rawValue)
    }
}
