/*
 * Answers whether on-demand rides can be offered at a coordinate. The experiment flag is checked
 * first, and the serviceability lookup runs only when the flag's variant is not off.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import com.rensavel.domain.combinedBooking.CombinedBookingOnDemandExperiment
import com.rensavel.flags.FeatureFlagProvider
import app.booking.data.LocationSearchService

class IsOnDemandAvailableUseCase(
    private val repository: LocationSearchService,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    suspend fun isOnDemandAvailable(
        latitude: Double,
        longitude: Double,
    ): Result<Boolean> {
        // With the variant off, the result is success(false) and isServiceable is never called, so
        // callers see "unavailable" rather than an error.
        if (featureFlagProvider
                .getVariant(CombinedBookingOnDemandExperiment)
                .isOff()
        ) {
            return Result.success(false)
        }
        return repository.isServiceable(
            latitude = latitude,
            longitude = longitude,
        )
    }
}
