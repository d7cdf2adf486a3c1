/*
 * Checks the order in which FeatureFlagProvider consults its backends and when it uses the
 * experiment's fallback. The shared-prefs backend wins over the experiment's own backend; an
 * unknown variant key or a throwing backend gives the fallback.
 */
package com.rensavel.flags

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FeatureFlagProviderTest {
    private enum class Cta(override val key: String) : Variant { OLD("old"), NEW("new") }

    /**
     * The experiment names LAUNCH_DARKLY as its backend and OLD as its fallback.
     */
    private object CtaExperiment : Experiment<Cta> {
        override val key = "unified_cta"
        override val fallback = Cta.OLD
        override val variants = Cta.values()
        override val backendType = BackendType.LAUNCH_DARKLY
    }

    /**
     * Answers the variant whose key equals the fixed key, or null when none matches; with fail set
     * it throws instead.
     */
    private class FixedBackend(private val key: String?, private val fail: Boolean = false) : Backend {
        override suspend fun <T : Variant> fetchVariant(experiment: Experiment<T>): T? {
            if (fail) error("backend down")
            return experiment.variants.find { it.key == key }
        }
        override fun updateEmail(email: String?) {}
    }

    @Test
    fun sharedPrefsOverridesTheExperimentsBackend() = runBlocking {
        val provider = FeatureFlagProvider(
            mapOf(BackendType.SHARED_PREFS to FixedBackend("new"), BackendType.LAUNCH_DARKLY to FixedBackend("old"))
        )
        // Shared prefs answers "new" and LaunchDarkly answers "old"; the result is NEW, so the
        // override is consulted first.
        assertEquals(Cta.NEW, provider.getVariant(CtaExperiment))
    }

    @Test
    fun unknownOrFailingBackendGivesTheFallback() = runBlocking {
        // "x" matches no variant, so the backend returns null and the provider falls back to OLD.
        assertEquals(Cta.OLD, FeatureFlagProvider(mapOf(BackendType.LAUNCH_DARKLY to FixedBackend("x"))).getVariant(CtaExperiment))
        // The backend throws, and getVariant still returns the fallback instead of passing the
        // exception on.
        assertEquals(Cta.OLD, FeatureFlagProvider(mapOf(BackendType.LAUNCH_DARKLY to FixedBackend("new", fail = true))).getVariant(CtaExperiment))
    }
}
