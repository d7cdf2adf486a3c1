/*
 * Defines a closed set of commands for the on-demand map, each either a data class carrying the
 * places, points or values it needs, or a data object with no payload, so a consumer can match
 * every case with an exhaustive when.
 */
package com.rensavel.passenger.features.ondemand.map

import com.google.android.gms.maps.model.LatLng
import app.geo.PlaceLocation

sealed interface MapAction {
    data class ShowPickup(val pickup: PlaceLocation?) : MapAction
    data class ShowDropoff(val dropoff: PlaceLocation?) : MapAction

    data object ClearPickup : MapAction
    data object ClearDropoff : MapAction
    data object ClearRouteAndEta : MapAction
    data object ClearCarIcon : MapAction

    /**
     * The list type does not rule out an empty or single-point list.
     */
    data class ZoomToLocations(val locations: List<LatLng>) : MapAction
    data object ZoomWithCurrentMode : MapAction
    data object ZoomToUser : MapAction
    data object ZoomToDriver : MapAction
    data object ZoomToUserAndDriver : MapAction

    data class ShowStaticRoutePart(val locations: List<LatLng>) : MapAction
    data class ShowDynamicRoutePart(val locations: List<LatLng>) : MapAction
    /**
     * Minutes may be null while the destination is required, so an ETA command always names its
     * place even without a time.
     */
    data class UpdateEta(val minutes: Long?, val destination: PlaceLocation) : MapAction
    /**
     * Rotation is optional, but a driver command always carries a position.
     */
    data class ShowDriver(val location: LatLng, val rotation: Double?) : MapAction

    data class ToggleOwnLocation(val isLocationEnabled: Boolean) : MapAction

    data object CloseScreen : MapAction
    data object ShowPassengerOnBoard : MapAction
}
