/*
 * Decodes one entry of the services list. It reads __typename first and, when that type satisfies
 * the Ride condition, rewinds and decodes the same object again into onRide. This two-pass read
 * depends on a reader that can rewind, which the caller provides by wrapping this adapter with
 * obj(true).
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonWriter

object PrebookBookingInfoServiceAdapter : Adapter<PrebookBookingInfo.Service> {

    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Service {
        var typename: String? = null

        // Only __typename is listed, so every other field is passed over in this first pass.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A service without __typename cannot be classified, so decoding fails here instead of
        // guessing.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        var onRide: PrebookBookingInfo.OnRide? = null

        // If the check fails, onRide stays null and the Service carries only its type name.
        if (possibleTypes("Ride").evaluate(
                customScalarAdapters.adapterContext.variables(),
                typename,
                customScalarAdapters.adapterContext,
                null
            )
        ) {
            // the fragment adapter reads the same object again from its start
            reader.rewind()
            onRide = PrebookBookingInfoOnRideAdapter.fromJson(reader, customScalarAdapters)
        }

        return PrebookBookingInfo.Service(
            __typename = typename,
            onRide = onRide
        )

    }

    /**
     * The onRide fields are written into the same object right after __typename, not under a
     * nested key, matching how fromJson reads both from one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Service) {

        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        value.onRide?.let {
            PrebookBookingInfoOnRideAdapter.toJson(writer, customScalarAdapters, it)
        }
    }


}
