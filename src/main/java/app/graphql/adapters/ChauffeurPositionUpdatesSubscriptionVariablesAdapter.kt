/*
 * Writes the subscription's rideUuid as its one variable, which selects the ride whose chauffeur
 * positions are sent.
 */
package app.graphql.adapters

import app.flights.ChauffeurPositionUpdatesSubscription
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Writes the variables of [ChauffeurPositionUpdatesSubscription]: its one non-null argument, `rideUuid`.
 */
internal object ChauffeurPositionUpdatesSubscriptionVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChauffeurPositionUpdatesSubscription) {
        // The key must match the variable name the subscription declares; StringAdapter writes a
        // non-null string.
        writer.name("rideUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.rideUuid)
    }
}
