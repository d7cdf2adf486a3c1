/*
 * Assembles the core Koin module from four registration helpers: JSON, date-time, profile and
 * currency services here, plus start-up services, start screens and account screens.
 */
package app.di

import core.CoreModuleHost
import app.currency.CurrencySymbolResolver
import app.datetime.DateTimeProvider
import app.json.GsonJsonSerializer
import app.json.JsonSerializer
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import profile.ProfileHelper
import profile.ProfileHelperBinding

private fun Module.registerServices(): Unit {
    // Singletons share one instance per Koin application, while the currency resolver below is a
    // factory and is recreated on each request.
    single { GsonJsonSerializer() } bind JsonSerializer::class

    //DateTime Helper
    single { DateTimeProvider() }

    //ProfileHelper
    single { ProfileHelper() } bind ProfileHelperBinding::class

    factory { CurrencySymbolResolver() }
}

fun coreServicesModule(): Module = module {
    registerServices()
    registerStartServices()
    registerStartScreens()
    registerAccountScreens()
}

fun CoreModuleHost.createCoreModule(): Module = coreServicesModule()
