/*
 * Holds one driver location reading with optional speed and bearing values.
 */
package app.ondemand.model

data class OnDemandDriverPosition(
  val id: String,
  val latitude: Double,
  val longitude: Double,
  val speed: Double?,
  val speedAccuracy: Double?,
  val bearing: Double?,
  val accuracy: Double
)
