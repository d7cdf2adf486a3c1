package app.graphql.adapters

import app.flights.CreateBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.json.JsonWriter2

object IdAdapter : Adapter<CreateBookingMutation.CreateBooking> {
    private val RESPONSE_NAMES = listOf(
        "id",
    )

    /**
     * Only id is read, and any selectName result other than 0 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBookingMutation.CreateBooking {
        var id: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing id makes !! throw NullPointerException. A JSON null id already fails inside
        // StringAdapter.
        return CreateBookingMutation.CreateBooking(
            id = id!!,
        )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CreateBookingMutation.CreateBooking) {
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
