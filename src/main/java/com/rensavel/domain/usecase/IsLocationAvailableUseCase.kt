/*
 * Reports location availability purely as whether the provider holds location permission, checking
 * nothing else.
 */
package com.rensavel.domain.usecase

import com.rensavel.domain.shared.location.UserLocationProvider

@Suppress("unused")
class IsLocationAvailableUseCase(
    private val userLocationRepository: UserLocationProvider
) {
    suspend fun isLocationAvailable(): Boolean = userLocationRepository.hasLocationPermission()
}
