/*
 * Describes a GraphQL mutation that submits a ride rating and reads back the stored rating record.
 * Apollo writes the single input variable through RateRideMutationAdapter, sends the document
 * text, and decodes the rateBooking result with RateRideMutationDataAdapter into Data and
 * RateBooking, whose fields follow the selection set in document.
 */
package app.flights

import app.graphql.operationRootField
import app.booking.input.RateBookingInput
import app.graphql.adapters.RateRideMutationDataAdapter
import app.graphql.adapters.RateRideMutationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class RateRideMutation(
  val input: RateBookingInput,
) : Mutation<RateRideMutation.Data> {
  data class Data(
    val rateBooking: RateBooking?,
  ) : Mutation.Data

  /**
   * ratingReasons is a non-null list, so a rating with no reasons comes back as an empty list
   * rather than as null.
   */
  data class RateBooking(
    val bookingId: String,
    val chauffeurRating: Int,
    val comment: String?,
    val passengerId: String?,
    val ratedAt: String,
    val ratingReasons: List<String>,
    val vehicleRating: Int,
  )

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RateRideMutationAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RateRideMutationDataAdapter.obj()
  override fun id(): String = "a26383745b5b3d4d4fd73ffc210550e807c9274d683327e9dd7ec1519bbfaf50"
  override fun document(): String = document

  override fun name(): String = "RateRide"
  override fun rootField() = operationRootField("Mutation")

  companion object {
    val document: String
      get() = """mutation RateRide(${'$'}input: RateBookingInput!) { rateBooking(input: ${'$'}input) { bookingId chauffeurRating comment passengerId ratedAt ratingReasons vehicleRating } }"""
  }
}
