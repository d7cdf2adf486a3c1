package com.rensavel.passenger.features.account.settings

import analytics.events.Event
import analytics.events.Tracker
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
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

    private class NoTracker : Tracker() {
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) {}
    }

    private fun manager() = DarkModeManager(app, SharedPreferencesStorage(app, "settings", GsonSerializer(Gson())), NoTracker())

    @Test
    fun choosingDarkOrLightSwitchesTheThemeAndIsKept() {
        val viewModel = DarkModeSettingsViewModel(manager(), SettingsPresenter(NoTracker()))
        assertEquals(DarkModeSetting.SYSTEM, viewModel.stateFlow.value.darkModeSetting)

        viewModel.updateDarkModeSetting(DarkModeSetting.DARK)
        assertEquals(DarkModeSetting.DARK, viewModel.stateFlow.value.darkModeSetting)
        assertTrue(manager().isDarkMode())

        viewModel.updateDarkModeSetting(DarkModeSetting.LIGHT)
        assertFalse(manager().isDarkMode())
        assertEquals(DarkModeSetting.LIGHT, DarkModeSettingsViewModel(manager(), SettingsPresenter(NoTracker())).stateFlow.value.darkModeSetting)
    }

    @Test
    @Config(qualifiers = "night")
    fun followingTheDeviceIsDarkOnlyWhenTheDeviceIs() {
        DarkModeSettingsViewModel(manager(), SettingsPresenter(NoTracker())).updateDarkModeSetting(DarkModeSetting.SYSTEM)
        assertTrue(manager().isDarkMode())
    }
}
