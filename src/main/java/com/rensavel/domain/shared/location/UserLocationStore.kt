package com.rensavel.domain.shared.location

import kotlinx.coroutines.flow.StateFlow
import location.Coordinates

/**
 * The user's latest known position and verified location, observable as flows.
 */
interface UserLocationStore {
    fun updateCoordinates(lat: Double, lon: Double)

    fun updateLocation(location: SafeLocation.Verified)

    val location: StateFlow<SafeLocation.Verified?>

    val coordinates: StateFlow<Coordinates?>
}
