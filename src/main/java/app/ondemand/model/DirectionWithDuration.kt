/*
 * Carries a route polyline together with its optional duration in minutes.
 */
package app.ondemand.model

import com.google.android.gms.maps.model.LatLng

data class DirectionWithDuration(
  val durationInMinutes: Long?,
  val polyline: List<LatLng>
)
