/*
 * Parses and writes the data block of the rate-ride mutation, whose only field is rateBooking. The
 * nested object is handed to RateBookingResultAdapter.
 */
package app.graphql.adapters

import app.flights.RateRideMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object RateRideMutationDataAdapter : Adapter<RateRideMutation.Data> {
    private val RESPONSE_NAMES = listOf(
        "rateBooking"
    )

    /**
     * rateBooking is nullable, so both a JSON null and a missing key produce Data(rateBooking =
     * null) without throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateRideMutation.Data {
        var rateBooking: RateRideMutation.RateBooking? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> rateBooking =
                    RateBookingResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return RateRideMutation.Data(rateBooking = rateBooking)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateRideMutation.Data) {
        writer.name("rateBooking")
        // The same obj().nullable() chain is used in both directions, so the written output has
        // the shape fromJson reads.
        RateBookingResultAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.rateBooking)
    }
}
