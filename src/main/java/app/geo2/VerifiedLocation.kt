/*
 * Converts a verified location into a Google Maps LatLng using its latitude and longitude.
 */
package app.geo2

import com.rensavel.domain.shared.location.SafeLocation
import com.google.android.gms.maps.model.LatLng

fun SafeLocation.Verified.toLatLng() = LatLng(latitude, longitude)
