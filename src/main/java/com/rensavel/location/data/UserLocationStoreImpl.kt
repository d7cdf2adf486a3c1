/*
 * Keeps the latest user coordinates and verified location in two state flows that start as null,
 * and exposes them read-only.
 */
package com.rensavel.location.data

import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.location.LocationRepository as UserLocationStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import location.Coordinates

class UserLocationStoreImpl : UserLocationStore {
    private val coordinatesFlow = MutableStateFlow<Coordinates?>(null)
    private val locationFlow = MutableStateFlow<SafeLocation.Verified?>(null)

    override fun updateCoordinates(lat: Double, lon: Double) {
        // The new value replaces the old one whatever it was.
        coordinatesFlow.update { Coordinates(lat, lon) }
    }

    override fun updateLocation(location: SafeLocation.Verified) {
        // Coordinates are written first, so they already match the new location when the location
        // flow changes.
        updateCoordinates(location.latitude, location.longitude)
        locationFlow.update { location }
    }

    override val location: StateFlow<SafeLocation.Verified?>
        get() = locationFlow

    override val coordinates: StateFlow<Coordinates?>
        get() = coordinatesFlow

}
