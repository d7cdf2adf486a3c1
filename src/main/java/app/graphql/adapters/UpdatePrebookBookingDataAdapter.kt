/*
 * Reads and writes the data of UpdatePrebookBookingMutation. The single "updatePrebookBooking"
 * object is delegated to UpdatePrebookBookingAdapter through obj(), which consumes and emits its
 * braces.
 */
package app.graphql.adapters

import app.flights.UpdatePrebookBookingMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object UpdatePrebookBookingDataAdapter: com.apollographql.apollo3.api.Adapter<UpdatePrebookBookingMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdatePrebookBookingMutation.Data {
        var updatePrebookBooking: UpdatePrebookBookingMutation.UpdatePrebookBooking? = null

        // selectName skips every key other than "updatePrebookBooking", and the loop ends when it
        // returns -1 at the object's close.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> updatePrebookBooking = UpdatePrebookBookingAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If the key never appeared, `!!` throws NullPointerException.
        return UpdatePrebookBookingMutation.Data(
            updatePrebookBooking!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdatePrebookBookingMutation.Data
    ) {
        // Only the key and the nested object are written; the caller supplies the surrounding
        // object.
        writer.name("updatePrebookBooking")
        UpdatePrebookBookingAdapter.obj().toJson(writer, customScalarAdapters, value.updatePrebookBooking)
    }

    private val RESPONSE_NAMES = listOf("updatePrebookBooking")

}
