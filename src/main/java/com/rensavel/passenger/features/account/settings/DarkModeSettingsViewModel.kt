/*
 * Holds the dark mode choice for the settings screen. The state starts from the setting read once
 * from the dark mode manager at construction. Each update saves the new value, reports it to the
 * tracker, then replaces the state so collectors of stateFlow see it.
 */
package com.rensavel.passenger.features.account.settings

import androidx.lifecycle.ViewModel
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class DarkModeSettingsViewModel(
    private val darkModeUtil: DarkModeManager,
    private val settingsScreenTracker: SettingsPresenter
) : ViewModel() {

    val stateFlow: StateFlow<SettingsState>
    private val mutableState: MutableStateFlow<SettingsState>

    init {
        val initialDarkModeSetting = darkModeUtil.getDesignSetting()
        mutableState = MutableStateFlow(
            SettingsState(
                darkModeSetting = initialDarkModeSetting
            )
        )
        // The mutable flow is exposed only under its read-only type, so only this class can change
        // the state.
        stateFlow = mutableState
    }

    fun updateDarkModeSetting(new: DarkModeSetting) {
        darkModeUtil.saveSetting(new)
        settingsScreenTracker.track(darkModeSetting = new)
        mutableState.update { currentState ->
            currentState.withDarkModeSetting(new)
        }
    }

    data class SettingsState(val darkModeSetting: DarkModeSetting) {

        fun withDarkModeSetting(darkModeSetting: DarkModeSetting): SettingsState {
            return copy(darkModeSetting = darkModeSetting)
        }
    }
}
