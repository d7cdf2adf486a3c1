package com.rensavel.domain.shared.location

/**
 * Unlike search, a successful result is Verified, so coordinates are always present.
 */
interface ReverseGeocoder {
    /**
     * Turn given coordinates into a SafeLocation.
     */
    suspend fun reverseGeocode(
        lat: Double,
        lon: Double
    ): Result<SafeLocation.Verified>
}
