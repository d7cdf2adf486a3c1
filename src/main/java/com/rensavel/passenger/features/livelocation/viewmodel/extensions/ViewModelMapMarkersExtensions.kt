package com.rensavel.passenger.features.livelocation.viewmodel.extensions

import androidx.lifecycle.viewModelScope
import com.rensavel.livelocation.MarkerDescription
import com.rensavel.livelocation.RouteEndPoint
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun LiveLocationMapViewModel.resolveCarRotation(carRotation: Double?) = rotationForDisplayMode(carRotation)

/**
 * Updates the route and chauffeur markers on screen.
 * Also zooms in the map if auto-adjust is enabled.
 */
internal fun LiveLocationMapViewModel.updateMapMarkers() {
    // The route is shown before the driver so both static and dynamic lines are set before
    // animation begins updating dynamicRoute.
    showRoute()
    showDriver()

    if (mapAutoAdjustEnabled) { zoomByMode() }
}

/**
 * Adjust car icon rotation based on display mode.
 * In pickup mode with the chauffeur nearby, the car is not rotated.
 * Otherwise the rotation is left as is.
 */
private fun LiveLocationMapViewModel.rotationForDisplayMode(rotation: Double?) =
    when {
        (mapZoomState is RouteEndPoint.PickupEndPoint) && isChauffeurNearby() -> 0.0
        else -> rotation
    }

/**
 * Depending on which end point is being displayed, the info shown on top of the
 * destination marker will be the pickup address, the drop-off address or,
 * at pickup while the chauffeur is not nearby, the waiting timer.
 */
private fun LiveLocationMapViewModel.showDestinationInfo() {
    // Cancelled before anything else so an earlier waiting timer never keeps running after the end
    // point or nearby state has changed.
    timerJob?.cancel()
    val currentEndPoint = mapZoomState ?: return
    // The when must cover every RouteEndPoint subtype; in pickup mode with the chauffeur nearby
    // the function returns early, leaving the previous marker description in place.
    val markerDescription: MarkerDescription? = when (currentEndPoint) {
        is RouteEndPoint.PickupEndPointVariant -> preBookedRide?.locationSelection?.pickupLocation?.address?.let { MarkerDescription.PickupDescription(it) }
        is RouteEndPoint.PickupEndPoint -> if (isChauffeurNearby()) return else { launchWaitingTimer(currentEndPoint); buildWaitingTimeState() }
        is RouteEndPoint.DropOffEndPoint -> preBookedRide?.locationSelection?.dropOffLocation?.address?.let { MarkerDescription.DropOffDescription(it) }
    }
    // A null description, such as a missing address, leaves the marker untouched.
    markerDescription?.let {
        viewModelScope.launch {
            uiState.value =
                uiState.value.copy(
                    destinationMarkerLocation = currentEndPoint.location,
                    destinationMarkerIconId = currentEndPoint.drawableId,
                    destinationMarkerDescription = it
                )
        }
    }
}

/**
 * Updates the chauffeur position and route being displayed using the car animation buffer.
 */
private fun LiveLocationMapViewModel.showDriver() {
    // The buffer is iterated off the main thread, and each position is written to the UI state on
    // the main dispatcher.
    displayCarJob = viewModelScope.launch(dispatchers.defaultDispatcher()) {
        carAnimationBuffer.forEachPosition { latLng, iconRotation, dynamicRoute ->
            withContext(dispatchers.main()) {
                uiState.value =
                    uiState.value.copy(
                        chauffeurPosition = latLng,
                        chauffeurIconRotation = resolveCarRotation(iconRotation),
                        dynamicRoute = dynamicRoute
                    )
            }
        }
    }
}

/**
 * Zooms-in in the appropriate map location depending on the display mode.
 */
internal fun LiveLocationMapViewModel.focusOnDisplayLocation() {
    // With no end point selected or no location for it, nothing is zoomed and the destination info
    // is left unchanged.
    val pointToZoom = mapZoomState ?: run { return }
    val latLngPoint = pointToZoom.location ?: return
    zoomToPosition(latLngPoint, false)
    showDestinationInfo()
}

/**
 * Updates the Polyline displayed on the map.
 */
private fun LiveLocationMapViewModel.showRoute() {
    val routePoints = routePoints ?: return
    // The route preview is taken from the positions still queued for animation, so the line starts
    // where the car will move next.
    val dynamicRoute = carAnimationBuffer.asQueue().map { it.latLng }.toList()
    viewModelScope.launch(dispatchers.main()) {
        uiState.value = uiState.value.copy(
            dynamicRoute = dynamicRoute,
            staticRoute = routePoints
        )
    }
}
