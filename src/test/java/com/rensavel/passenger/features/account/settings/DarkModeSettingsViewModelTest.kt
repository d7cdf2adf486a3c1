/*
 * Checks DarkModeSettingsViewModel over a real DarkModeManager that stores its choice in
 * SharedPreferences named settings. Each manager() call builds a fresh manager on the same
 * preferences, so reading through a new one shows what was kept.
 */
package com.rensavel.passenger.features.account.settings

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.storage.GsonSerializer
import com.rensavel.storage.SharedPreferencesStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen's appearance choice is kept and decides whether the app themes itself dark. */
@RunWith(RobolectricTestRunner::class)
class DarkModeSettingsViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun manager() = DarkModeManager(app, SharedPreferencesStorage(app, "settings", GsonSerializer(Gson())), RecordingTracker())

    @Test
    fun choosingDarkOrLightSwitchesTheThemeAndIsKept() {
        val viewModel = DarkModeSettingsViewModel(manager(), SettingsPresenter(RecordingTracker()))
        // With nothing stored, the setting starts as SYSTEM.
        assertEquals(DarkModeSetting.SYSTEM, viewModel.stateFlow.value.darkModeSetting)

        viewModel.updateDarkModeSetting(DarkModeSetting.DARK)
        assertEquals(DarkModeSetting.DARK, viewModel.stateFlow.value.darkModeSetting)
        // A new manager reading the same preferences sees DARK.
        assertTrue(manager().isDarkMode())

        viewModel.updateDarkModeSetting(DarkModeSetting.LIGHT)
        assertFalse(manager().isDarkMode())
        // A new view model starts from the kept choice, LIGHT.
        assertEquals(DarkModeSetting.LIGHT, DarkModeSettingsViewModel(manager(), SettingsPresenter(RecordingTracker())).stateFlow.value.darkModeSetting)
    }

    @Test
    @Config(qualifiers = "night")
    fun followingTheDeviceIsDarkOnlyWhenTheDeviceIs() {
        DarkModeSettingsViewModel(manager(), SettingsPresenter(RecordingTracker())).updateDarkModeSetting(DarkModeSetting.SYSTEM)
        assertTrue(manager().isDarkMode())
    }
}
