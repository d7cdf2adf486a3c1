package app.di

import app.flags.FeatureFlagsFactory
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun featureFlagsModule(): Module {
    return module {
        // Providers come from a fresh instance, not from the extension receiver.
        val flagsFactory = FeatureFlagsFactory()
        // The resulting map is created once and is also resolvable as a raw Map, so any request
        // for Map gets it.
        single {
            flagsFactory.createProviders(get(), get(), get(), get())
        } bind Map::class
    }

}

/**
 * The receiver is ignored; flagsFactory is a separate instance.
 */
fun FeatureFlagsFactory.toModule(): Module {
    return featureFlagsModule()
}
