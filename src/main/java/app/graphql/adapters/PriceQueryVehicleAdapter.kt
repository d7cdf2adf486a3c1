/*
 * Converts a vehicle entry of a price query, with its class and its passenger and luggage counts,
 * between JSON and PriceQuery.Vehicle. Keys are read in any order. class is required, while
 * passengers and luggage may be null.
 */
package app.graphql.adapters

import app.booking.adapters.ServiceClassAdapter
import app.flights.PriceQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.ServiceClass
import com.apollographql.apollo3.api.json.JsonWriter

object PriceQueryVehicleAdapter : Adapter<PriceQuery.Vehicle> {
    private val RESPONSE_NAMES = listOf(
        "class",
        "passengers",
        "luggage"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriceQuery.Vehicle {
        // The leading underscore is needed because class is a Kotlin keyword; the constructor call
        // below uses backticks instead.
        var _class: ServiceClass? = null
        var passengers: Int? = null
        var luggage: Int? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _class = ServiceClassAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter turns a JSON null into a Kotlin null, so an explicit null and
                // a missing key give the same result.
                1 -> passengers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> luggage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the response has no class key, _class stays null and !! throws NullPointerException.
        return PriceQuery.Vehicle(`class` = _class!!,
            passengers = passengers,
            luggage = luggage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriceQuery.Vehicle) {
        writer.name("class")
        ServiceClassAdapter.toJson(writer, customScalarAdapters, value.`class`)

        writer.name("passengers")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.passengers)

        writer.name("luggage")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.luggage)
    }

}
