/*
 * Maps the cancel-booking mutation's data between JSON and CancelBookingMutation.Data. Its only
 * field, cancelBookingV2, goes to CancelBookingV2Adapter wrapped by obj(), which reads and writes
 * the nested object's braces.
 */
package app.graphql.adapters

import app.flights.CancelBookingMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

object CancelBookingMutationDataAdapter : Adapter<CancelBookingMutation.Data> {
    private val RESPONSE_NAMES = listOf("cancelBookingV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelBookingMutation.Data {
        var cancelBookingV2: CancelBookingMutation.CancelBookingV2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> cancelBookingV2 = CancelBookingV2Adapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // cancelBookingV2 is required: when the reader reached the end without it, the !! throws a
        // NullPointerException instead of building Data.
        return CancelBookingMutation.Data(
            cancelBookingV2 = cancelBookingV2!!
        )
    }

    /**
     * Writes under the same name that fromJson matches, so the written output reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancelBookingMutation.Data) {
        writer.name("cancelBookingV2")
        CancelBookingV2Adapter.obj().toJson(writer, customScalarAdapters, value.cancelBookingV2)
    }
}
