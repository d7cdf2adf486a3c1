package app.graphql.adapters

import app.flights.ServiceAvailabilityQuery
import app.booking.adapters.RideAvailabilityAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Writes the variables of [ServiceAvailabilityQuery]: its one non-null argument, `services`, an object holding the list of rides.
 */
internal object ServiceAvailabilityQueryVariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceAvailabilityQuery) {
        writer.name("services")
        writer.beginObject()
        writer.name("rides")
        RideAvailabilityAdapter.obj().list().toJson(writer, customScalarAdapters, value.services.rides)
        writer.endObject()
    }
}
