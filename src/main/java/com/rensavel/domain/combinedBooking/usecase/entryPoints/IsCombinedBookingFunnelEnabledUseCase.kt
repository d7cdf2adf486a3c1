/*
 * Decides whether the combined booking funnel is enabled. Unregistered users always get false; for
 * everyone else the result is whether the combined booking experiment's variant is on.
 */
package com.rensavel.domain.combinedBooking.usecase.entryPoints

import app.user.UserRepository

import com.rensavel.domain.combinedBooking.CombinedBookingExperiment
import com.rensavel.flags.FeatureFlagProvider

/**
 * This use case checks if the combined booking funnel feature is enabled.
 */
class IsCombinedBookingFunnelEnabledUseCase(
    private val userRepository: UserRepository,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    suspend fun isFunnelEnabled(): Boolean {
        // Checked first, so the experiment is never read for unregistered users.
        if (!userRepository.isRegistered) return false

        val variant = featureFlagProvider.getVariant(CombinedBookingExperiment)

        return variant.isOn()
    }
}
