/*
 * Returns the current coordinates by delegating to the location provider, wrapped in its Result;
 * the cache policy defaults to ALLOW_CACHED, so callers wanting another policy must pass it
 * explicitly.
 */
package com.rensavel.domain.usecase

import com.rensavel.domain.shared.location.UserLocationCachePolicy
import com.rensavel.domain.shared.location.UserLocationProvider
import location.Coordinates

@Suppress("unused")
class GetUserCoordinatesUseCase(
    private val userLocationRepository: UserLocationProvider
) {
    suspend fun getCoordinates(cachePolicy: UserLocationCachePolicy = UserLocationCachePolicy.ALLOW_CACHED): Result<Coordinates> =
        userLocationRepository.getCurrentCoordinates(cachePolicy = cachePolicy)
}
