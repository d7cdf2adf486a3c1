/*
 * Converts a passenger between a JSON object and PrebookBookingInfo.Passenger for the Apollo
 * runtime. fromJson collects the fields into local variables in whatever order the keys arrive and
 * then builds the passenger. toJson writes the same five keys back in a fixed order. Neither
 * method opens or closes the JSON object itself; the ride adapter wraps this one with obj() for
 * its passenger list, and obj() supplies the braces.
 */
package app.booking.adapter

import app.booking.adapters.TitleAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.rensavel.passenger.sdk.type.Title
import com.apollographql.apollo3.api.json.JsonWriter

object PassengerAdapter : Adapter<PrebookBookingInfo.Passenger> {
    /**
     * Each name's position in this list is the index that the when branches in fromJson match on,
     * so adding or reordering a name means renumbering the matching branch.
     */
    private val RESPONSE_NAMES = listOf("title", "firstName", "lastName", "email", "phoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Passenger {
        var title: Title? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        // Loops until selectName gives a result outside 0..4, and a repeated key overwrites the
        // earlier value. Example: {"email":"e","lastName":"l","firstName":"f"} yields 3, 2, 1 and
        // leaves title and phoneNumber null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> title = TitleAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // firstName, lastName and email are required. If any of them was never read, its !! throws
        // NullPointerException and no passenger is returned.
        return PrebookBookingInfo.Passenger(
                title = title,
                firstName = firstName!!,
                lastName = lastName!!,
                email = email!!,
                phoneNumber = phoneNumber
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Passenger) {
        writer.name("title")
        TitleAdapter.nullable().toJson(writer, customScalarAdapters, value.title)
        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("email")
        StringAdapter.toJson(writer, customScalarAdapters, value.email)
        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
}
