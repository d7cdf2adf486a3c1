package app.flights

import app.graphql.adapters.BookingAdapter
import app.graphql.adapters.ChatRideInfoQueryVariablesAdapter
import com.apollographql.apollo3.api.F_2
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.passenger.sdk.type.RideStatus
import json.JsonWriter2

/**
 * Here the id is a booking UUID, sent as ID!, even though the ChatEnabled query names its argument
 * rideId.
 */
data class ChatRideInfoQuery(
  val id: String
) : F_2<ChatRideInfoQuery.Data> {
  override fun e(): String = "ChatRideInfo"

  override fun c(): String = "49c462ff2231bb60c4c5968b0c5bd08047d343197d109bd9ea31b66a2a691370"

  override fun d(): String = queryText

  override fun a(writer: JsonWriter2, customScalarAdapters: p_2) = ChatRideInfoQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun b(): b_2<Data> = d_2.d(BookingAdapter, false)

  data class Data(
    val booking: Booking
  ) : F_2.a_2

  data class Booking(
    val item: Item
  )

  data class Item(
    val services: List<Service>
  )

  /**
   * Each service carries __typename so the response can be matched against the "... on Ride"
   * fragment.
   */
  data class Service(
    val __typename: String,
    val onRide: OnRide?
  )

  /**
   * Every field here is required when the fragment matches, except carRideStatus and status.
   */
  data class OnRide(
    val chauffeur: Chauffeur,
    val carRideStatus: CarRideStatus?,
    val status: RideStatus?,
    val category: RideCategory
  )

  data class Chauffeur(
    val firstName: String,
    val lastName: String,
    val picture: Picture?
  )

  /**
   * Both the picture and its url may be absent, so a chauffeur can have no image at all.
   */
  data class Picture(
    val url: String?
  )

  companion object {
    /**
     * Field order and nesting here must match the Booking/Item/Service/OnRide classes and
     * BookingAdapter.
     */
    val queryText: String = "query ChatRideInfo(\$id: ID!) { booking(bookingUuid: \$id) { item { services { __typename ... on Ride { chauffeur { firstName lastName picture { url } } carRideStatus status category } } } } }"
  }
}
