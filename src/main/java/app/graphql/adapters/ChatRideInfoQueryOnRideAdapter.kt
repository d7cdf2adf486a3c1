/*
 * Converts the ride part of the ride-info query between JSON and ChatRideInfoQuery.OnRide. It
 * combines a nested chauffeur object with three enum-typed fields whose adapters come from the
 * booking package. The chauffeur and category are required, while carRideStatus and status accept
 * JSON null. Reading selects each field by its position in RESPONSE_NAMES, and writing emits the
 * fields in that same order.
 */
package app.graphql.adapters

import app.booking.adapters.CarRideStatusAdapter
import app.booking.adapters.RideCategoryAdapter
import app.booking.adapters.RideStatusAdapter
import app.flights.ChatRideInfoQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.CarRideStatus
import com.rensavel.passenger.sdk.type.RideCategory
import com.rensavel.passenger.sdk.type.RideStatus

object ChatRideInfoQueryOnRideAdapter : Adapter<ChatRideInfoQuery.OnRide> {
  /**
   * Indexes 0 to 3 of this list match the when branches in fromJson.
   */
  private val RESPONSE_NAMES = listOf("chauffeur", "carRideStatus", "status", "category")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatRideInfoQuery.OnRide {
    var chauffeur: ChatRideInfoQuery.Chauffeur? = null
    var carRideStatus: CarRideStatus? = null
    var status: RideStatus? = null
    var category: RideCategory? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> chauffeur = ChatRideInfoQueryChauffeurAdapter.obj().fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null here into a Kotlin null before it reaches the enum adapter.
        1 -> carRideStatus = CarRideStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        2 -> status = RideStatusAdapter.nullable().fromJson(reader, customScalarAdapters)
        // Unlike the two statuses, category has no nullable() wrapper, so a JSON null is passed
        // straight to RideCategoryAdapter.
        3 -> category = RideCategoryAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // chauffeur and category must have been read, because a response lacking either makes the !!
    // throw.
    return ChatRideInfoQuery.OnRide(
        chauffeur = chauffeur!!,
        carRideStatus = carRideStatus,
        status = status,
        category = category!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ChatRideInfoQuery.OnRide) {
    writer.name("chauffeur")
    ChatRideInfoQueryChauffeurAdapter.obj().toJson(writer, customScalarAdapters, value.chauffeur)
    writer.name("carRideStatus")
    CarRideStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.carRideStatus)
    writer.name("status")
    RideStatusAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    writer.name("category")
    RideCategoryAdapter.toJson(writer, customScalarAdapters, value.category)
  }
}
