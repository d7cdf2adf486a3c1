/*
 * Maps a service class entry of the service-classes query to and from JSON by handing each field
 * to its own adapter. vehicle and price are nested objects, read and written through obj()
 * wrappers. serviceClass goes through ServiceClassAdapter without a wrapper. Keys may arrive in
 * any order but are written in a fixed order.
 */
package app.graphql.adapters

import app.booking.adapters.ServiceClassAdapter
import app.flights.ServiceClassesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.ServiceClass
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Converts ServiceClassesQuery.ServiceClass. vehicle, serviceClass and price are all required.
 */
object ServiceClassesQueryServiceClassAdapter : Adapter<ServiceClassesQuery.ServiceClass> {
    private val RESPONSE_NAMES = listOf(
        "vehicle",
        "serviceClass",
        "price",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ServiceClassesQuery.ServiceClass {
        var vehicle: ServiceClassesQuery.Vehicle? = null
        var serviceClass: ServiceClass? = null
        var price: ServiceClassesQuery.Price? = null

        // Each recognized key fills one variable, and reading stops on the first result outside
        // 0–2.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> vehicle = ServiceClassesQueryVehicleAdapter.obj().fromJson(reader, customScalarAdapters)
                // With no obj() wrapper, ServiceClassAdapter itself consumes the value at the
                // reader's current position.
                1 -> serviceClass = ServiceClassAdapter.fromJson(reader, customScalarAdapters)
                2 -> price = ServiceClassesQueryPriceAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A key missing from the input leaves its variable null, and the matching !! then throws
        // instead of building a partial object.
        return ServiceClassesQuery.ServiceClass(
            vehicle = vehicle!!,
            serviceClass = serviceClass!!,
            price = price!!,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ServiceClassesQuery.ServiceClass) {
        writer.name("vehicle")
        ServiceClassesQueryVehicleAdapter.obj().toJson(writer, customScalarAdapters, value.vehicle)
        writer.name("serviceClass")
        ServiceClassAdapter.toJson(writer, customScalarAdapters, value.serviceClass)
        writer.name("price")
        ServiceClassesQueryPriceAdapter.obj().toJson(writer, customScalarAdapters, value.price)
    }
}
