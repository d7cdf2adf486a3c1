/*
 * Decides whether the on-demand combined booking funnel is enabled by adding its own experiment on
 * top of the base funnel check. Because of this, it can never be on while the base funnel is off.
 */
package com.rensavel.domain.combinedBooking.usecase.entryPoints

import com.rensavel.domain.combinedBooking.CombinedBookingOnDemandExperiment
import com.rensavel.flags.FeatureFlagProvider

/**
 * This use case checks if the on-demand combined booking funnel feature is enabled.
 */
class IsCombinedBookingFunnelOndemandEnabledUseCase(
    private val isCombinedBookingFunnelEnabledUseCase: IsCombinedBookingFunnelEnabledUseCase,
    private val featureFlagProvider: FeatureFlagProvider,
) {

    suspend fun isOndemandFunnelEnabled(): Boolean
    {
        // Returns before the on-demand experiment is read whenever the base funnel is off,
        // including for unregistered users.
        if(!isCombinedBookingFunnelEnabledUseCase.isFunnelEnabled())return false

        val variant = featureFlagProvider.getVariant(CombinedBookingOnDemandExperiment)

        return variant.isOn()
    }
}
