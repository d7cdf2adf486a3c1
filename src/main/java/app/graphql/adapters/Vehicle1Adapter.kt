/*
 * Converts ServiceClassesQuery.Vehicle1 entries using the same three keys, class, passengers and
 * luggage, and the same rules as the Vehicle adapter, but produces the Vehicle1 model. fromJson
 * accepts the keys in any order and insists only on class. toJson writes all three keys every
 * time.
 */
package app.graphql.adapters

import app.booking.adapters.ServiceClassAdapter
import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.rensavel.passenger.sdk.type.ServiceClass

// --- Adapter for ServiceClassesQuery.Vehicle1 ---
object Vehicle1Adapter : Adapter<ServiceClassesQuery.Vehicle1> {
    /**
     * Positions matter: 0 maps to class, 1 to passengers and 2 to luggage in the when below.
     * Reordering this list requires reordering the branches.
     */
    private val RESPONSE_NAMES = listOf("class", "passengers", "luggage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceClassesQuery.Vehicle1 {
        var serviceClass: ServiceClass? = null
        var passengers: Int? = null
        var luggage: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A later duplicate class key overwrites the earlier one, and the same holds for
                // the counts.
                0 -> serviceClass = ServiceClassAdapter.fromJson(reader, customScalarAdapters)
                1 -> passengers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> luggage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break // End of JSON object
            }
        }

        // With {"class": ..., "passengers": 4} and no luggage key, the result has passengers = 4
        // and luggage = null.
        return ServiceClassesQuery.Vehicle1(
            `class` = serviceClass!!,
            passengers = passengers,
            luggage = luggage
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceClassesQuery.Vehicle1) {
        writer.name("class")
        ServiceClassAdapter.toJson(writer, customScalarAdapters, value.`class`)

        writer.name("passengers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.passengers)

        writer.name("luggage")
        // A null luggage is written as "luggage": null rather than dropped, unlike the Optional
        // query variables.
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.luggage)
    }
}
