/*
 * Builds the settings screen's presenter and view models from dependencies the caller supplies,
 * holding no state of its own.
 */
package com.rensavel.passenger.features.account.settings

import analytics.events.Tracker
import auth.KeycloakIntents
import auth.LogoutHandler
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.features.account.settings.deleteaccount.DeleteAccountViewModel
import app.user.UserRepository

class SettingsFactory {

    /**
     * The presenter made here is the second argument that createSettingsViewModel expects, so it
     * must be created first.
     */
    fun createSettingsScreenTracker(trackers: Tracker): SettingsPresenter =
        SettingsPresenter(trackers)

    fun createSettingsViewModel(darkModeUtil: DarkModeManager, settingsScreenTracker: SettingsPresenter): DarkModeSettingsViewModel =
        DarkModeSettingsViewModel(darkModeUtil, settingsScreenTracker)

    /**
     * Passes its four dependencies straight through to DeleteAccountViewModel, in the same order.
     */
    fun createDeleteAccountViewModel(
        userRepository: UserRepository,
        logoutHandler: LogoutHandler,
        featureFlagProvider: FeatureFlagProvider,
        loginIntentProvider: KeycloakIntents): DeleteAccountViewModel =
        DeleteAccountViewModel(userRepository, logoutHandler, featureFlagProvider, loginIntentProvider)
}
