/*
 * Converts a vehicle description between JSON and PrebookBookingInfo.Vehicle. The class field is
 * handled by ServiceClassAdapter, and luggage, seats, plate and model are all optional. Fields are
 * collected by name in a loop, and the object is built once the loop ends.
 */
package app.booking.adapter

import app.booking.adapters.ServiceClassAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.rensavel.passenger.sdk.type.ServiceClass
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoVehicleAdapter : Adapter<PrebookBookingInfo.Vehicle> {
    /**
     * The JSON name "class" is read into the local serviceClass because class is a reserved word
     * in Kotlin, and the property is written with backticks below.
     */
    private val RESPONSE_NAMES = listOf("class", "luggage", "seats", "plate", "model")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Vehicle {
        var serviceClass: ServiceClass? = null
        var luggage: Int? = null
        var seats: Int? = null
        var plate: String? = null
        var model: String? = null

        // The order of fields in the JSON does not matter, since each is routed by its index in
        // RESPONSE_NAMES.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> serviceClass = ServiceClassAdapter.fromJson(reader, customScalarAdapters)
                1 -> luggage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> seats = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> plate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> model = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Only class is required: an object with class and "seats":4 gives luggage, plate and
        // model as null, and an object without class throws at serviceClass!!.
        return PrebookBookingInfo.Vehicle(
            `class` = serviceClass!!,
            luggage = luggage,
            seats = seats,
            plate = plate,
            model = model
        )
    }

    /**
     * All five names are always written, the nullable ones as JSON null, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Vehicle) {
        writer.name("class")
        ServiceClassAdapter.toJson(writer, customScalarAdapters, value.`class`)
        writer.name("luggage")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.luggage)
        writer.name("seats")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.seats)
        writer.name("plate")
        NullableStringAdapter
            .toJson(writer, customScalarAdapters, value.plate)
        writer.name("model")
        NullableStringAdapter
            .toJson(writer, customScalarAdapters, value.model)

    }

}
