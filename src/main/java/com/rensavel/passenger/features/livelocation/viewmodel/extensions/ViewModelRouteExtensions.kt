/*
 * Drives the live map from each driver position update: handleCarPosition picks, from the current
 * end point and whether the stored route still fits the car, whether to clear the route, fetch a
 * new one from the directions repository, or trim the stored polyline and feed the passed stretch
 * to the car animation buffer. The polyline is kept in routePoints and its fetch time in
 * routeDuration, which decides when a periodic refetch is due. Each update also emits a
 * hide-banner event and launches a timer that emits a lost-position banner event 30 seconds later
 * and every 30 seconds after that.
 */
package com.rensavel.passenger.features.livelocation.viewmodel.extensions

import androidx.lifecycle.viewModelScope
import app.geo.PointOnLine
import app.maps.toGeoPoint
import app.ondemand.model.ChauffeurPosition
import com.rensavel.livelocation.RouteEndPoint
import com.rensavel.passenger.features.livelocation.viewmodel.HideDriverPositionLostBanner
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import com.rensavel.passenger.features.livelocation.viewmodel.RequestLocationPermissionEvent
import com.rensavel.passenger.features.livelocation.viewmodel.ShowDriverPositionLostBanner
import com.google.android.gms.maps.model.LatLng
import analytics.Attribute
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Splits the stored route at the car's projected point: the part ahead becomes the new routePoints
 * and the part already passed is animated.
 */
private fun LiveLocationMapViewModel.drawRemainingRoute(
    startPointInfo: PointOnLine,
    routePoints: List<LatLng>
) {
    // Inserts after the matched vertex, or before the last one if the match is the final vertex.
    // Example: 5 points, match at index 2 gives 3; match at index 4 gives 4. A vertex not found
    // (index -1) gives 0.
    val pointIdx = ((routePoints.indexOf(startPointInfo.existingPointOnRoute) + 1)
        .takeIf { it < routePoints.size } ?: routePoints.lastIndex)

    val route =
        routePoints.toMutableList().apply {
            add(
                pointIdx,
                startPointInfo.minimumDistancePoint
            )
        }

    // The remaining route starts with the projected point itself, so the next nearest-point search
    // begins where the car is.
    this.routePoints = route.slice(pointIdx until route.size)

    // Resolve each consecutive pair of passed points into its road segment
    val positions =
        route
            .slice(0..pointIdx)
            .asSequence()
            .windowed(2)
            .map { geoCalculator.interpolatedPath(it[0], it[1]) }
            .flatten()
            .toList()
            .map { ChauffeurPosition(it.latitude, it.longitude, null, 0.0) }

    // Passed positions carry no heading and zero for the last field, unlike real driver updates.
    carAnimationBuffer.addPositions(positions)
}

private fun LiveLocationMapViewModel.clearCurrentRoute() {
    // Cleared at once so a following update sees no route, while the UI state change runs in a
    // launched coroutine.
    routePoints = null

    viewModelScope.launch {
        uiState.value =
            uiState.value.copy(
                dynamicRoute = null,
                staticRoute = null
            )
    }
}

private suspend fun LiveLocationMapViewModel.fetchRoute(fromLocation: LatLng): List<LatLng>? {
    // With no destination in mapZoomState nothing is requested and the route becomes null.
    val toLocation = mapZoomState?.location ?: return null

    val result =
        directionsRepository.fetchDirections(
            fromLocation.toGeoPoint(),
            toLocation.toGeoPoint()
        )

    result.exceptionOrNull()?.let {
        Timber.d(it)
        trackers.trackEvent("llt_route_loading_error", Attribute("error_reason", it.message.toString()),
            Attribute("ride_id", preBookedRide?.uuid))
    }

    // On failure this returns null after logging and tracking the error, so the next update takes
    // the initial-route branch again.
    return result
        .getOrNull()
        ?.polyline
}

internal suspend fun LiveLocationMapViewModel.handleCarPosition(driverPosition: ChauffeurPosition) {
    mapRoute = driverPosition
    etaDuration = System.currentTimeMillis()
    launchCarPositionLostTimer()

    // At the pickup end point the route is dropped and the car is shown only at its reported
    // position.
    if (mapZoomState is RouteEndPoint.PickupEndPoint) {
        carAnimationBuffer.clear()

        clearCurrentRoute()
        requestLocationPermissions()

        carAnimationBuffer.addPosition(driverPosition)
        updateDriverArrived(true)
        updateMapMarkers()
    } else {
        uiState.value = uiState.value.copy(isUserLocationEnabled = false)
        updateDriverArrived(false)
        // a. Initial, if route null
        // Request car route here
        val routePoints = routePoints
        // With no route yet, one is requested from the car's position and the car jumps there
        // without animation.
        if (routePoints == null) {
            refreshRoute(
                driverPosition.latLng
            )

            carAnimationBuffer.clear()

            carAnimationBuffer.addPosition(driverPosition)
            updateMapMarkers()
            return
        }

        // b. If car position out of previous calculated route, reload new route
        val pointData = geoCalculator.nearestPointOnRoute(
            driverPosition.latLng,
            routePoints,
            50.0
        )

        // routeDuration holds the time of the last fetch, so this asks whether enough time has
        // passed since then.
        val shouldFetchRoute = etaUtil.isUpdateDue(routeDuration)
        if (pointData != null) {
            // When a refresh is due, the trimmed route is drawn first and then replaced by one
            // fetched from the projected point.
            if (shouldFetchRoute) {
                // Request car route, carAnimationBuffer will be reset to new waypoints
                drawRemainingRoute(pointData, routePoints)
                updateMapMarkers()

                // Refresh route from the point on the route
                refreshRoute(pointData.minimumDistancePoint)
            } else {
                // Share first half of route to carAnimationBuffer
                drawRemainingRoute(pointData, routePoints)
                updateMapMarkers()
            }
        } else {
            // No nearest point means the car left the stored route, so a new route starts from its
            // actual position.
            refreshRoute(
                driverPosition.latLng
            )
            carAnimationBuffer.clear()
            carAnimationBuffer.addPosition(driverPosition)
            updateMapMarkers()
        }
    }
}

private suspend fun LiveLocationMapViewModel.launchCarPositionLostTimer() {
    events.emit(HideDriverPositionLostBanner)
    trackers.trackEvent("llt_driver_position_received")
    // The job is stored on the view model; each loop pass tracks the loss and shows the banner
    // again.
    driverPositionLostJob =
        viewModelScope.launch {
            delay(30000L)
            while (true) {
                trackers.trackEvent("llt_driver_position_lost")
                events.emit(ShowDriverPositionLostBanner)
                delay(30000L)
            }
        }
}

private suspend fun LiveLocationMapViewModel.refreshRoute(
    newCarPosition: LatLng
) {
    // The fetch time is stamped even when the fetch fails and returns null.
    routePoints = fetchRoute(newCarPosition)
    routeDuration = System.currentTimeMillis()
}

private fun LiveLocationMapViewModel.requestLocationPermissions() {
    viewModelScope.launch { events.emit(RequestLocationPermissionEvent) }
}

private fun LiveLocationMapViewModel.updateDriverArrived(isDriverArrived: Boolean) {
    // Airport mode is shown only when the driver has arrived and isChauffeurNearby() holds.
    uiState.value =
        uiState.value.copy(isChauffeurIconInAirportMode = isChauffeurNearby() && isDriverArrived)
}
