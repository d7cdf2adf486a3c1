/*
 * Writes the prebook availability query's variables as a single input entry, passing the value to
 * ServiceAvailabilityPrebookInputAdapter.
 */
package app.graphql.adapters

import app.flights.ServiceAvailabilityPrebookQuery
import app.booking.adapters.ServiceAvailabilityPrebookInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [ServiceAvailabilityPrebookQuery]: its one non-null argument, `input`.
 */
internal object ServiceAvailabilityPrebookQueryVariablesAdapter {
    /**
     * Only a name and value pair is written, so the caller must already have opened the enclosing
     * variables object.
     */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceAvailabilityPrebookQuery) {
        writer.name("input")
        // obj() puts the input's fields inside their own nested JSON object.
        ServiceAvailabilityPrebookInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
