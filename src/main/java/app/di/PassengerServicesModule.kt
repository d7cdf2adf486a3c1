/*
 * Registers logout handling and account analytics as singletons built by one LoginLogoutFactory,
 * created when passengerServicesModule() runs and captured by both definitions. Every argument is
 * resolved positionally by type with get(), so each required type must come from another loaded
 * module by the time a singleton is first requested.
 */
package app.di

import auth.AccountAnalytics
import auth.LogoutHandler
import app.di2.LoginLogoutFactory
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

private fun Module.registerServices(factory: LoginLogoutFactory): Unit {
    single<LogoutHandler> {
        factory.createLogoutHandler(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind LogoutHandler::class

    // Bound as AccountAnalytics, but the instance is made by createLoginInitializer from eleven
    // resolved dependencies, lazily on first request.
    single<AccountAnalytics> {
        factory.createLoginInitializer(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    } bind AccountAnalytics::class

}

fun passengerServicesModule(): Module = module {
    LoginLogoutFactory().run { registerServices(this) }
}

fun LoginLogoutFactory.createPassengerModule(): Module = passengerServicesModule()
