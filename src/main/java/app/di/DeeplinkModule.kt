package app.di

import com.rensavel.guest.deeplink.DeeplinkRepository
import com.rensavel.guest.deeplink.DeeplinkUtils
import com.rensavel.passenger.deeplink.DeeplinkHandler
import com.rensavel.passenger.deeplink.DeeplinkNavigator
import org.koin.dsl.module
import org.koin.core.module.Module as DependencyModule

fun DeeplinkUtils.deeplinkModule(): DependencyModule = createDeeplinkModule()

fun createDeeplinkModule(): DependencyModule =
    module {
        // A factory, not a single, so every injection gets a new repository.
        factory { DeeplinkRepository(get()) }
        // The launcher's deep links: the handler resolves a link, the navigator opens its screens.
        factory { DeeplinkNavigator(get()) }
        factory { DeeplinkHandler(get(), get(), get(), get()) }
    }
