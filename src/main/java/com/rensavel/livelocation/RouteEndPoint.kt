/*
 * Pairs a route end location with the drawable resource that marks it on the map; each subclass
 * fixes the drawable, and the caller supplies only the location.
 */
package com.rensavel.livelocation

import androidx.annotation.DrawableRes
import com.rensavel.guest.data.livelocation.R
import com.google.android.gms.maps.model.LatLng

sealed class RouteEndPoint(@DrawableRes val drawableId: Int, val location: LatLng) {

    class PickupEndPoint(endPointLocation: LatLng) :
        RouteEndPoint(
            drawableId = R.drawable.ic_route_end_point_pickup,
            location = endPointLocation
        )

    /**
     * Uses the same drawable as PickupEndPoint, so only its type tells the two apart, for example
     * in a when check.
     */
    class PickupEndPointVariant(endPointLocation: LatLng) :
        RouteEndPoint(
            drawableId = R.drawable.ic_route_end_point_pickup,
            location = endPointLocation
        )

    class DropOffEndPoint(endPointLocation: LatLng) :
        RouteEndPoint(
            drawableId = R.drawable.ic_route_end_point_dropoff,
            location = endPointLocation
        )
}
