/*
 * Pairs a route vertex with the nearest projected point.
 */
package app.geo

import com.google.android.gms.maps.model.LatLng

data class PointOnLine(
    val existingPointOnRoute: LatLng,
    val minimumDistancePoint: LatLng
)
