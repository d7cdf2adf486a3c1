/*
 * Builds the default list-based registry and a provider over the given backends, keyed by backend
 * type.
 */
package com.rensavel.flags

class FeatureFlagFactory {
    fun createRegistry(): ExperimentRegistry = ArrayExperimentRegistry()

    fun createProvider(backends: Map<BackendType, Backend>): FeatureFlagProvider =
        FeatureFlagProvider(backends)
}
