package com.rensavel.domain.shared.location

import location.Coordinates

interface UserLocationProvider {
    /**
     * Whether location permission is currently granted.
     */
    fun hasLocationPermission(): Boolean

    /**
     * FRESH asks for a new fix instead of a cached one; failure, such as missing permission, is
     * reported through Result.
     */
    suspend fun getCurrentLocation(cachePolicy: UserLocationCachePolicy): Result<SafeLocation.Verified>

    /**
     * Like [getCurrentLocation], but returns only the coordinates.
     */
    suspend fun getCurrentCoordinates(cachePolicy: UserLocationCachePolicy): Result<Coordinates>

}
