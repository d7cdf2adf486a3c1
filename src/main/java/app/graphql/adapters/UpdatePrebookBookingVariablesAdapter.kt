/*
 * Writes the mutation's variables by naming one key and handing the input value to
 * UpdatePrebookBookingInputAdapter through obj(). This object has no fromJson, so it offers no way
 * to read variables back.
 */
package app.graphql.adapters

import app.flights.UpdatePrebookBookingMutation
import app.booking.adapters.UpdatePrebookBookingInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [UpdatePrebookBookingMutation]: its one non-null argument, `input`.
 */
internal object UpdatePrebookBookingVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdatePrebookBookingMutation) {
        writer.name("input")
        // No beginObject or endObject is called here, so the caller must already have an object
        // open on the writer.
        UpdatePrebookBookingInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
