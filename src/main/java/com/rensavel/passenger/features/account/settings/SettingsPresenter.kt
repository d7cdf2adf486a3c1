/*
 * Reports each appearance change as a "dark_mode_setting_changed" event on the "Settings" screen,
 * with the setting's id as the "dark_mode_setting" attribute.
 */
package com.rensavel.passenger.features.account.settings

import analytics.events.Attrib
import analytics.events.Tracker
import com.rensavel.coreui.darkmode.DarkModeSetting

/** Tracks the settings screen's choices. */
class SettingsPresenter(private val trackers: Tracker) {
    fun track(darkModeSetting: DarkModeSetting) {
        trackers.trackScreenEvent("dark_mode_setting_changed", "Settings", Attrib("dark_mode_setting", darkModeSetting.id))
    }
}
