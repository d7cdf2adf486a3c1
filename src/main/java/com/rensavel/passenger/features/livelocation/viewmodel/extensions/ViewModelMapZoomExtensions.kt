/*
 * Extension functions on LiveLocationMapViewModel that pick what the live location map camera
 * should show and write it into uiState. zoomByMode reads mapRoute and zoomMode and sends control
 * to a single-position zoom, a user zoom, a user-and-car zoom or a bounds zoom. Each of these ends
 * by setting either cameraPosition or cameraBounds in uiState and clearing the other.
 * getZoomTarget turns the prebooked ride's phase into a pickup or drop-off end point.
 * onViewDestroyed stops running work and then emits a close event.
 */
package com.rensavel.passenger.features.livelocation.viewmodel.extensions

import androidx.lifecycle.viewModelScope
import app.maps.toLatLngOrNull
import com.rensavel.livelocation.RouteEndPoint
import com.rensavel.livelocation.ZoomMode
import com.rensavel.passenger.features.livelocation.viewmodel.CloseViewEvent
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Returns null when there is no prebooked ride or the chosen location has no LatLng, and throws
 * for a ride in none of the three phases. isSoonPickup is checked first, so a ride that is both
 * soon-pickup and pickup gets the variant end point.
 */
internal fun LiveLocationMapViewModel.getZoomTarget(): RouteEndPoint? {
    val ride = preBookedRide ?: return null
    val zoomTarget = when {
        ride.isSoonPickup ->
            ride.locationSelection.pickupLocation
                ?.toLatLngOrNull()
                ?.let { RouteEndPoint.PickupEndPointVariant(it) }
        ride.isPickup ->
            ride.locationSelection.pickupLocation
                ?.toLatLngOrNull()
                ?.let { RouteEndPoint.PickupEndPoint(it) }
        ride.isOnRide ->
            ride.locationSelection.dropOffLocation
                ?.toLatLngOrNull()
                ?.let { RouteEndPoint.DropOffEndPoint(it) }
        else -> throw IllegalArgumentException("Incorrect ride state for live location tracking")
    }

    return zoomTarget
}

internal fun LiveLocationMapViewModel.isChauffeurNearby(): Boolean {
    // Falls back to false when the ride, its location selection or its pickup location is null.
    return preBookedRide?.locationSelection?.pickupLocation?.hasAirportIata ?: false
}

internal fun LiveLocationMapViewModel.onViewDestroyed() {
    cancelActiveJobs()
    val scope = viewModelScope
    // Stop running jobs of the scope before telling the view to close
    scope.coroutineContext.cancelChildren()

    scope.launch {
        events.emit(CloseViewEvent)
    }
}

internal fun LiveLocationMapViewModel.zoomByMode() {
    // Without a route no zoom happens, not even ZOOM_TO_USER.
    val currentPosition = mapRoute ?: return
    when (zoomMode) {
        ZoomMode.ZOOM_TO_USER -> zoomToUser()

        ZoomMode.ZOOM_TO_CHAUFFEUR -> zoomToPosition(
            currentPosition.latLng,
            isAnimated = true
        )
        ZoomMode.ZOOM_TO_USER_WITH_CHAUFFEUR -> zoomToUserAndChauffeur(currentPosition.latLng)
        else -> zoomToRoute(currentPosition.latLng)
    }
}

internal fun LiveLocationMapViewModel.zoomToPosition(
    position: LatLng,
    isAnimated: Boolean
) {
    viewModelScope.launch {
        uiState.value = uiState.value.copy(
            cameraBounds = null,
            cameraPosition = position,
            isAnimated = isAnimated
        )
    }
}

/**
 * Every caller passes at least one point, so the builder is never empty when build runs.
 */
private fun LiveLocationMapViewModel.zoomToRoute(vararg routePoints: LatLng) {
    val latLngBounds = LatLngBounds.builder().apply {
        routePoints.forEach { include(it) }
    }.also {
        mapZoomState?.location?.let { location ->
            it.include(location)
        }
    }.build()

    viewModelScope.launch {
        uiState.value = uiState.value.copy(
            cameraPosition = null,
            cameraBounds = latLngBounds
        )
    }
}

/**
 * Does nothing when there is no last known location; otherwise zoomToPosition launches a second
 * coroutine to write the state.
 */
private fun LiveLocationMapViewModel.zoomToUser() = viewModelScope.launch {
    val userLocation = locationProvider.getLastKnownLatLng()
    userLocation?.let {
        val latLng = LatLng(it.latitude, it.longitude)
        zoomToPosition(
            position = latLng,
            isAnimated = true
        )
    }
}

private fun LiveLocationMapViewModel.zoomToUserAndChauffeur(carPosition: LatLng) =
    viewModelScope.launch {
        val userLocation = locationProvider.getLastKnownLatLng()
        userLocation?.let {
            val latLng = LatLng(it.latitude, it.longitude)
            // The bounds cover the user and the car, and also the mapZoomState location when it is
            // set.
            zoomToRoute(latLng, carPosition)
        }
    }
