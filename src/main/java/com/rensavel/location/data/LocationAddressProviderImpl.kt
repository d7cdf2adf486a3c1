/*
 * Does reverse geocoding by passing the coordinates straight to the repository's verification call
 * and returning its Result unchanged.
 */
package com.rensavel.location.data

import com.rensavel.domain.shared.location.ReverseGeocoder
import com.rensavel.domain.shared.location.SafeLocation

class LocationAddressProviderImpl(private val locationRepository: LocationRepository) :
    ReverseGeocoder {

    override suspend fun reverseGeocode(lat: Double, lon: Double): Result<SafeLocation.Verified> =
        locationRepository.verifyCoordinates(lat, lon)
}
