/*
 * Waits 500 ms, then draws a route through the pickup and dropoff locations that convert to
 * coordinates.
 */
package com.rensavel.passenger.features.ondemand

import app.geo.PlaceLocation
import kotlinx.coroutines.delay
import app.maps.toLatLngOrNull

internal suspend fun OnDemandBookingPresenter.processLocationInputs() {
    val debounceTime = 500L

    delay(debounceTime)

    // Locations that are null or not convertible are dropped, so the route can have zero, one or
    // two points.
    listOf<PlaceLocation?>(pickupLocation, dropoffLocation)
        .mapNotNull { it?.toLatLngOrNull() }
        .run(view::showRoute)
}
