package app.flights

import app.graphql.adapters.ChauffeurPositionUpdatesAdapter
import app.graphql.adapters.ChauffeurPositionUpdatesSubscriptionVariablesAdapter
import com.apollographql.apollo3.api.G_2
import com.apollographql.apollo3.api.b_2
import com.apollographql.apollo3.api.d_2
import com.apollographql.apollo3.api.p_2
import json.JsonWriter2

/**
 * rideUuid is sent as ID!; each pushed event echoes it back, so events can be checked against the
 * ride.
 */
data class ChauffeurPositionUpdatesSubscription(
  val rideUuid: String
) : G_2<ChauffeurPositionUpdatesSubscription.Data> {
  override fun e(): String = "ChauffeurPositionUpdates"

  override fun c(): String =
      "d4172586c3543a36b5ac886b1649ccdb7bffe09192863d77d9e2bd55ce974e07"

  override fun d(): String = subscriptionText

  override fun a(writer: JsonWriter2, customScalarAdapters: p_2) = ChauffeurPositionUpdatesSubscriptionVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun b(): b_2<Data> = d_2.d(ChauffeurPositionUpdatesAdapter, false)

  data class Data(
    val chauffeurPositionUpdates: ChauffeurPositionUpdates
  ) : G_2.a_2

  /**
   * Position and accuracy are always present, while speed, speedAccuracy and bearing may be null.
   */
  data class ChauffeurPositionUpdates(
    val rideUuid: String,
    val latitude: Double,
    val longitude: Double,
    val accuracy: Double,
    val speed: Double?,
    val speedAccuracy: Double?,
    val bearing: Double?
  )

  companion object {
    val subscriptionText: String =
        "subscription ChauffeurPositionUpdates(\$rideUuid: ID!) { chauffeurPositionUpdates(rideUuid: \$rideUuid) { rideUuid latitude longitude accuracy speed speedAccuracy bearing } }"
  }
}
