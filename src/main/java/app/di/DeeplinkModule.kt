package app.di

import com.rensavel.guest.deeplink.DeeplinkRepository
import com.rensavel.guest.deeplink.DeeplinkUtils
import org.koin.dsl.module
import org.koin.core.module.Module as DependencyModule

fun DeeplinkUtils.deeplinkModule(): DependencyModule = createDeeplinkModule()

fun createDeeplinkModule(): DependencyModule =
    module {
        // A factory, not a single, so every injection gets a new repository.
        factory { DeeplinkRepository(get()) }
    }
