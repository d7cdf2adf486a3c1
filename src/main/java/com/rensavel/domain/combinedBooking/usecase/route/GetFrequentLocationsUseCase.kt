/*
 * Serves frequent-location suggestions by passing the location service's recent locations straight
 * through, leaving any failure inside the Result.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import com.rensavel.domain.shared.location.SafeLocation
import app.booking.data.LocationSearchService

class GetFrequentLocationsUseCase(
    private val locationRepository: LocationSearchService,
) {
    suspend fun getFrequentLocations(): Result<List<SafeLocation.Uncertain>> {
        return locationRepository.getRecentLocations()
    }
}
