/*
 * Converts the result of rating a ride between JSON and RateRideMutation.RateBooking. fromJson
 * gathers seven keys into nullable locals, then builds the result and asserts the five required
 * ones. toJson writes the same seven keys in fieldNames order. Required fields use the non-null
 * StringAdapter and IntAdapter, while comment and passengerId use the nullable variants.
 */
package app.graphql.adapters

import app.flights.RateRideMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonWriter

object RateBookingResultAdapter : Adapter<RateRideMutation.RateBooking> {
    /**
     * Each position here must match the when branch that reads it. For example, index 5 is
     * ratingReasons and index 6 is vehicleRating.
     */
    private val fieldNames = listOf("bookingId", "chauffeurRating", "comment", "passengerId", "ratedAt", "ratingReasons", "vehicleRating")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RateRideMutation.RateBooking {
        var bookingId: String? = null
        var chauffeurRating: Int? = null
        var comment: String? = null
        var passengerId: String? = null
        var ratedAt: String? = null
        var ratingReasons: List<String>? = null
        var vehicleRating: Int? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> bookingId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> chauffeurRating = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> passengerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> ratedAt = StringAdapter.fromJson(reader, customScalarAdapters)
                // Neither the list nor its elements are wrapped in nullable(), so ratingReasons is
                // read as a required list of required strings.
                5 -> ratingReasons = StringAdapter.list().fromJson(reader, customScalarAdapters)
                6 -> vehicleRating = IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // bookingId, chauffeurRating, ratedAt, ratingReasons and vehicleRating are required. If
        // one of their keys is missing from the response, its local stays null and !! throws
        // NullPointerException here. comment and passengerId may stay null.
        return RateRideMutation.RateBooking(
            bookingId = bookingId!!,
            chauffeurRating = chauffeurRating!!,
            comment = comment,
            passengerId = passengerId,
            ratedAt = ratedAt!!,
            ratingReasons = ratingReasons!!,
            vehicleRating = vehicleRating!!
        )
    }

    /**
     * Writes name/value pairs into an object the caller has opened. A null comment or passengerId
     * is written as JSON null rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RateRideMutation.RateBooking) {
        writer.name("bookingId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bookingId)

        writer.name("chauffeurRating")
        IntAdapter.toJson(writer, customScalarAdapters, value.chauffeurRating)

        writer.name("comment")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

        writer.name("passengerId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.passengerId)

        writer.name("ratedAt")
        StringAdapter.toJson(writer, customScalarAdapters, value.ratedAt)

        writer.name("ratingReasons")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.ratingReasons)

        writer.name("vehicleRating")
        IntAdapter.toJson(writer, customScalarAdapters, value.vehicleRating)
    }
}
