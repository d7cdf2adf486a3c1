/*
 * Writes the mutation's variables into a JSON object that the caller has already opened, under one
 * input key.
 */
package app.graphql.adapters

import app.flights.RateRideMutation
import app.booking.adapters.RateBookingInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [RateRideMutation]: its one non-null argument, `input`.
 */
internal object RateRideMutationAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateRideMutation) {
        writer.name("input")
        // obj() wraps the input value in its own nested JSON object.
        RateBookingInputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
