/*
 * Converts a rating object between JSON and PrebookBookingInfo.Rating, where isRateable is
 * required and the two ratings are optional integers. fromJson gathers fields by name and builds
 * the Rating afterwards, and toJson writes all three names in list order.
 */
package app.booking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RatingAdapter : Adapter<PrebookBookingInfo.Rating> {
    private val RESPONSE_NAMES = listOf("isRateable", "chauffeurRating", "vehicleRating")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrebookBookingInfo.Rating {
        var isRateable: Boolean? = null
        var chauffeurRating: Int? = null
        var vehicleRating: Int? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> isRateable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> chauffeurRating = NullableIntAdapter
                    .fromJson(reader, customScalarAdapters)
                2 -> vehicleRating = NullableIntAdapter
                    .fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // For example, {"isRateable":false} gives Rating(false, null, null), while omitting
        // isRateable throws at isRateable!!. No range is checked on the ratings, so any integer
        // the reader accepts is kept.
        return PrebookBookingInfo.Rating(
            isRateable = isRateable!!,
            chauffeurRating = chauffeurRating,
            vehicleRating = vehicleRating
        )
    }

    /**
     * Null ratings are written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PrebookBookingInfo.Rating) {
        writer.name("isRateable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isRateable)
        writer.name("chauffeurRating")
        NullableIntAdapter
            .toJson(writer, customScalarAdapters, value.chauffeurRating)
        writer.name("vehicleRating")
        NullableIntAdapter
            .toJson(writer, customScalarAdapters, value.vehicleRating)
    }

}
