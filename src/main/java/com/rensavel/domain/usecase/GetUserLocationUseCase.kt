/*
 * Fetches the current location as a SafeLocation.Verified through the location provider, returning
 * the provider's Result unchanged; the cache policy defaults to ALLOW_CACHED unless the caller
 * passes a different policy.
 */
package com.rensavel.domain.usecase

import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.location.UserLocationCachePolicy
import com.rensavel.domain.shared.location.UserLocationProvider

@Suppress("unused")
class GetUserLocationUseCase(
    private val userLocationRepository: UserLocationProvider
) {
    suspend fun getLocation(cachePolicy: UserLocationCachePolicy = UserLocationCachePolicy.ALLOW_CACHED): Result<SafeLocation.Verified> =
        userLocationRepository.getCurrentLocation(cachePolicy = cachePolicy)
}
