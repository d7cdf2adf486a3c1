/*
 * Holds a chauffeur's map position, with latLng built once from the coordinates at construction.
 */
package app.ondemand.model

import com.google.android.gms.maps.model.LatLng

data class ChauffeurPosition(
  val latitude: Double,
  val longitude: Double,
  val bearing: Double?,
  val accuracy: Double
) {
  val latLng = LatLng(latitude, longitude)
}
