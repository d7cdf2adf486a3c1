package com.rensavel.flags

import kotlin.coroutines.cancellation.CancellationException

class FeatureFlagProvider(private val backends: Map<BackendType, Backend>) {
    /**
     * A non-null shared-prefs variant overrides the experiment's own backend. Any exception from
     * either backend, other than cancellation, yields the fallback.
     */
    suspend fun <T : Variant> getVariant(experiment: Experiment<T>): T {
        return try {
            // The shared-prefs backend is checked first, then the experiment's own backend
            backends[BackendType.SHARED_PREFS]?.fetchVariant(experiment)
                ?: backends[experiment.backendType]?.fetchVariant(experiment)
                ?: experiment.fallback
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            experiment.fallback
        }
    }

    /**
     * Every configured backend receives the new email, including null.
     */
    fun updateEmail(email: String?) {
        for (backend in backends) {
            backend.value.updateEmail(email)
        }
    }
}
