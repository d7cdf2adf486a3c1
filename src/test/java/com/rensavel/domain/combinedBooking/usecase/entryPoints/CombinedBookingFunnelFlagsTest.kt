/*
 * Checks the two use cases that gate the combined booking funnel. The real LaunchDarkly backend
 * always sits in the flag provider, and an optional override backend answers flags from a key map.
 * The funnel needs a registered passenger and its flag; on-demand additionally needs the base
 * funnel to be enabled.
 */
package com.rensavel.domain.combinedBooking.usecase.entryPoints

import android.app.Application
import app.flags.LaunchDarklyFlags
import app.provider.AppInfoRepository
import com.rensavel.flags.Backend
import com.rensavel.flags.BackendType
import com.rensavel.flags.Experiment
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.flags.Variant
import com.rensavel.passenger.testing.DebugBuildInfo
import com.rensavel.passenger.testing.PassengerInMemory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The combined booking funnel is gated by `android-cbf-enabled` (and on-demand by
 * `android-cbf-ondemand-enabled`) read through the app's flag provider.
 */
@RunWith(RobolectricTestRunner::class)
class CombinedBookingFunnelFlagsTest {

    /** The developer override (shared-prefs backend): answers the given keys per flag. */
    private class Overrides(private val keys: Map<String, String>) : Backend {
        /**
         * Finds the answer for the experiment's key, then the variant with that key. It returns
         * null when the flag is absent or no variant matches, which leaves the decision to the
         * other backend or the fallback.
         */
        override suspend fun <T : Variant> fetchVariant(experiment: Experiment<T>): T? =
            keys[experiment.key]?.let { key -> experiment.variants.find { it.key == key } }
        override fun updateEmail(email: String?) {}
    }

    /**
     * The LaunchDarkly backend is built on the Robolectric application; the first test shows it
     * leaves the funnel off when no override is given.
     */
    private fun launchDarkly(): Backend = LaunchDarklyFlags(
        RuntimeEnvironment.getApplication() as Application,
        "mobile-key",
        "context-key",
        DebugBuildInfo,
        object : AppInfoRepository {
            override fun getCountryCode() = "DE"
        },
    )

    /**
     * LaunchDarkly is always present; the shared-prefs override is added only when an override map
     * is passed.
     */
    private fun flags(overrides: Map<String, String>? = null) = FeatureFlagProvider(
        buildMap {
            put(BackendType.LAUNCH_DARKLY, launchDarkly())
            overrides?.let { put(BackendType.SHARED_PREFS, Overrides(it)) }
        }
    )

    @Test
    fun launchDarklyDefaultKeepsTheFunnelOff() = runBlocking {
        val funnel = IsCombinedBookingFunnelEnabledUseCase(PassengerInMemory(isRegistered = true), flags())
        assertFalse(funnel.isFunnelEnabled())
        assertFalse(IsCombinedBookingFunnelOndemandEnabledUseCase(funnel, flags()).isOndemandFunnelEnabled())
    }

    @Test
    fun theFunnelNeedsARegisteredPassengerAndOnDemandNeedsTheFunnel() = runBlocking {
        // Both flags are on, so the remaining checks show the effect of registration and of the
        // base flag.
        val allOn = flags(mapOf("android-cbf-enabled" to "enabled", "android-cbf-ondemand-enabled" to "enabled"))
        val registered = IsCombinedBookingFunnelEnabledUseCase(PassengerInMemory(isRegistered = true), allOn)
        assertTrue(registered.isFunnelEnabled())
        assertTrue(IsCombinedBookingFunnelOndemandEnabledUseCase(registered, allOn).isOndemandFunnelEnabled())

        // Flags alone are not enough: an unregistered passenger gets neither the funnel nor
        // on-demand.
        val guest = IsCombinedBookingFunnelEnabledUseCase(PassengerInMemory(isRegistered = false), allOn)
        assertFalse(guest.isFunnelEnabled())
        assertFalse(IsCombinedBookingFunnelOndemandEnabledUseCase(guest, allOn).isOndemandFunnelEnabled())

        // With only the on-demand flag set, the base funnel is off, and on-demand is off with it.
        val onDemandOnly = flags(mapOf("android-cbf-ondemand-enabled" to "enabled"))
        val baseOff = IsCombinedBookingFunnelEnabledUseCase(PassengerInMemory(isRegistered = true), onDemandOnly)
        assertFalse(IsCombinedBookingFunnelOndemandEnabledUseCase(baseOff, onDemandOnly).isOndemandFunnelEnabled())
    }
}
