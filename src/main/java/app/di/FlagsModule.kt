/*
 * Registers the experiment registry and feature flag provider as singletons, both built by the one
 * FeatureFlagFactory created when flagsModule() runs.
 */
package app.di

import com.rensavel.flags.ExperimentRegistry
import com.rensavel.flags.FeatureFlagFactory
import com.rensavel.flags.FeatureFlagProvider
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

private fun Module.registerServices(factory: FeatureFlagFactory): Unit {
    single<ExperimentRegistry> { factory.createRegistry() } bind ExperimentRegistry::class

    // The backends argument is resolved by type when the provider is first requested, so a
    // matching definition must be loaded by then.
    single<FeatureFlagProvider> {
        factory.createProvider(
            backends = get()
        )
    } bind FeatureFlagProvider::class
}

fun flagsModule(): Module = module {
    registerServices(FeatureFlagFactory())
}

fun FeatureFlagFactory.createFlagsModule(): Module = flagsModule()
