package com.rensavel.domain.shared.location

import kotlinx.coroutines.flow.StateFlow
import location.Coordinates

/**
 * Reactive source of the current user's location.
 *
 * [location] emits the full current user location, whilst [coordinates] emits only
 * latitude and longitude.
 */
interface LocationRepository {
    /**
     * Both streams report the current user's location; location carries full details, coordinates
     * only latitude and longitude.
     */
    val location: StateFlow<SafeLocation.Verified?>
    val coordinates: StateFlow<Coordinates?>

    fun updateLocation(location: SafeLocation.Verified)
    /**
     * Takes raw latitude and longitude, so it can update coordinates without a full Verified
     * location.
     */
    fun updateCoordinates(lat: Double, lon: Double)
}
