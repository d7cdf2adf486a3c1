/*
 * Describes the ChauffeurPositionUpdates GraphQL subscription for one ride. The rideUuid property
 * becomes the $rideUuid variable through the variables adapter.
 * ChauffeurPositionUpdatesSubscriptionDataAdapter turns each event the server pushes into a Data.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.ChauffeurPositionUpdatesSubscriptionDataAdapter
import app.graphql.adapters.ChauffeurPositionUpdatesSubscriptionVariablesAdapter
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

data class ChauffeurPositionUpdatesSubscription(
  val rideUuid: String
) : Subscription<ChauffeurPositionUpdatesSubscription.Data> {
  override fun name(): String = "ChauffeurPositionUpdates"
  override fun rootField() = operationRootField("Subscription")

  override fun id(): String =
      "d4172586c3543a36b5ac886b1649ccdb7bffe09192863d77d9e2bd55ce974e07"

  override fun document(): String = subscriptionText

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = ChauffeurPositionUpdatesSubscriptionVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ChauffeurPositionUpdatesSubscriptionDataAdapter.obj()

  data class Data(
    val chauffeurPositionUpdates: ChauffeurPositionUpdates
  ) : Subscription.Data

  /**
   * Holds one position sample. latitude, longitude and accuracy are non-null, but speed,
   * speedAccuracy and bearing may be null, so code must not assume motion data exists. rideUuid
   * comes back with each event, so a listener can check it against the requested ride.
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
    /**
     * The fields are selected in the same order as the ChauffeurPositionUpdates constructor
     * parameters.
     */
    val subscriptionText: String =
        "subscription ChauffeurPositionUpdates(\$rideUuid: ID!) { chauffeurPositionUpdates(rideUuid: \$rideUuid) { rideUuid latitude longitude accuracy speed speedAccuracy bearing } }"
  }
}
