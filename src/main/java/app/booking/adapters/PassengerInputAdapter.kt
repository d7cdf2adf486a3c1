/*
 * Writes a PassengerInput as a GraphQL input object: five required fields first, then the optional
 * id and corporationId only when Present. HourlyRideInputAdapter uses it for each list element
 * inside obj() wrapping, and decoding is rejected.
 */
package app.booking.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.present
import app.booking.input.PassengerInput
import com.apollographql.apollo3.api.json.JsonWriter

object PassengerInputAdapter : Adapter<PassengerInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PassengerInput {
        // Decoding always throws, before anything is read.
        return throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PassengerInput) {
        // title goes through TitleAdapter directly, with no nullable() wrapper as in
        // InvoiceInputAdapter, so it must be non-null.
        writer.name("title")
        TitleAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)

        writer.name("phoneNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

        // Unlike in GuestInputAdapter, id comes after the required fields here, so passenger
        // objects end with id and corporationId when those are Present.
        if (value.id is Optional.Present) {
            writer.name("id")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }

        if (value.corporationId is Optional.Present) {
            writer.name("corporationId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.corporationId)
        }
    }
}
