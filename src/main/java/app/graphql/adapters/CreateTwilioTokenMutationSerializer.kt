/*
 * Serializes the token mutation's `input` variable by hand as a nested object holding `app` and
 * `platform`, each encoded by its own adapter.
 */
package app.graphql.adapters

import app.flights.CreateTwilioTokenMutation
import app.booking.adapters.AppAdapter
import app.booking.adapters.PlatformAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [CreateTwilioTokenMutation]: its one non-null argument, `input` (app and platform).
 */
internal object CreateTwilioTokenMutationSerializer {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTwilioTokenMutation) {
        writer.name("input")
        // The nested object is opened and closed here rather than by an input adapter, so
        // beginObject and endObject must stay paired around both fields.
        writer.beginObject()
        writer.name("app")
        AppAdapter.toJson(writer, customScalarAdapters, value.input.app)
        writer.name("platform")
        PlatformAdapter.toJson(writer, customScalarAdapters, value.input.platform)
        writer.endObject()
    }
}
