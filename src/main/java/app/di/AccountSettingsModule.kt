/*
 * Registers the account settings screen's objects with Koin: a dark-mode settings view model, a
 * delete-account view model and a screen tracker bound as SettingsPresenter, all built through one
 * SettingsFactory. The dark-mode view model asks the scope for SettingsPresenter, which this
 * module binds to the tracker from the last factory, so each such view model gets a fresh tracker.
 * Every definition is a factory, so requests share nothing but the SettingsFactory.
 */
package app.di

import analytics.events.Tracker
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.features.account.settings.SettingsFactory
import com.rensavel.passenger.features.account.settings.SettingsPresenter
import com.rensavel.passenger.features.account.settings.DarkModeSettingsViewModel
import com.rensavel.passenger.features.account.settings.deleteaccount.DeleteAccountViewModel
import auth.KeycloakIntents
import auth.LogoutHandler
import app.user.UserRepository
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

private fun Module.declareModule() {
    // Created once each time the module is built and captured by all three lambdas below, so every
    // instance from one module comes from the same SettingsFactory.
    val settingsFactory = SettingsFactory()
    factory { createSettingsViewModel(settingsFactory, this, it) } bind DarkModeSettingsViewModel::class
    factory { createDeleteAccountViewModel(settingsFactory, this, it) } bind DeleteAccountViewModel::class
    factory { createAccountSettingsStore(settingsFactory, this, it) } bind SettingsPresenter::class
}

private fun createSettingsViewModel(settingsFactory: SettingsFactory, scope: Scope, params: ParametersHolder) =
    settingsFactory.createSettingsViewModel(
        scope.get<DarkModeManager>(),
        scope.get<SettingsPresenter>(),
    )

private fun createDeleteAccountViewModel(settingsFactory: SettingsFactory, scope: Scope, params: ParametersHolder) =
    settingsFactory.createDeleteAccountViewModel(
        userRepository = scope.get<UserRepository>(),
        logoutHandler = scope.get<LogoutHandler>(),
        featureFlagProvider = scope.get<FeatureFlagProvider>(),
        loginIntentProvider = scope.get<KeycloakIntents>(),
    )

private fun createAccountSettingsStore(settingsFactory: SettingsFactory, scope: Scope, params: ParametersHolder) =
    settingsFactory.createSettingsScreenTracker(
        scope.get<Tracker>(),
    )

/**
 * Each call runs declareModule again, giving a new Module with a new SettingsFactory.
 */
fun accountSettingsModule(): Module = module { this.declareModule() }

fun SettingsFactory.createAccountSettingsModule(): Module = accountSettingsModule()
