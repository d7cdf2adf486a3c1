/*
 * Writes the mutation's bookingUuid as its one variable. Nothing reads variables back, so there is
 * no fromJson.
 */
package app.graphql.adapters

import app.flights.CancelBookingMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [CancelBookingMutation]: its one non-null argument, `bookingUuid`.
 */
internal object CancelBookingVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelBookingMutation) {
        // The key must match the variable name the mutation declares.
        writer.name("bookingUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookingUuid)
    }
}
