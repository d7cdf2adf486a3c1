/*
 * Describes the ChatRideInfo GraphQL query, which loads the chauffeur and ride state for the
 * services of one booking. ChatRideInfoQueryVariablesAdapter writes the id property as the $id
 * variable. ChatRideInfoQueryDataAdapter builds the nested classes, from Data down to Picture, out
 * of the response.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.ChatRideInfoQueryDataAdapter
import app.graphql.adapters.ChatRideInfoQueryVariablesAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.passenger.sdk.type.RideStatus
import com.apollographql.apollo3.api.json.JsonWriter

data class ChatRideInfoQuery(
  val id: String
) : Query<ChatRideInfoQuery.Data> {
  override fun name(): String = "ChatRideInfo"
  override fun rootField() = operationRootField("Query")

  override fun id(): String = "49c462ff2231bb60c4c5968b0c5bd08047d343197d109bd9ea31b66a2a691370"

  override fun document(): String = queryText

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ChatRideInfoQueryVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ChatRideInfoQueryDataAdapter.obj()

  data class Data(
    val booking: Booking
  ) : Query.Data

  data class Booking(
    val item: Item
  )

  data class Item(
    val services: List<Service>
  )

  /**
   * __typename tells which concrete type each service is. onRide is nullable because the "... on
   * Ride" fragment selects fields only for services of type Ride, so a service of any other type
   * carries just its typename.
   */
  data class Service(
    val __typename: String,
    val onRide: OnRide?
  )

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
   * A chauffeur with no picture gives a null Picture, and a Picture that is present may still have
   * a null url, so both levels need checks before an image is loaded.
   */
  data class Picture(
    val url: String?
  )

  companion object {
    /**
     * Field order and nesting here must match the Booking/Item/Service/OnRide classes and
     * ChatRideInfoQueryDataAdapter.
     */
    val queryText: String = "query ChatRideInfo(\$id: ID!) { booking(bookingUuid: \$id) { item { services { __typename ... on Ride { chauffeur { firstName lastName picture { url } } carRideStatus status category } } } } }"
  }
}
