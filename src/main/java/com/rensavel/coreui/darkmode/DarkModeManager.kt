/*
 * Decides whether dark styling applies by combining the stored design choice with the system night
 * mode. saveSetting writes the setting id under one storage key and copies it to a tracker
 * attribute; getDesignSetting reads that key back, so an absent or unknown id means SYSTEM.
 */
package com.rensavel.coreui.darkmode

import android.content.Context
import android.content.res.Configuration
import analytics.events.Tracker
import com.rensavel.storage.KeyValueStore


class DarkModeManager(
    private val context: Context,
    private val storage: KeyValueStore,
    private val trackers: Tracker
) : ContentProvider {

    fun getDesignSetting(): DarkModeSetting = DarkModeSetting.fromId(
        storage.getString(KEY_APP_DESIGN),
    )

    fun getUiModeName(): String = when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> "light"
        Configuration.UI_MODE_NIGHT_YES -> "dark"
        else -> "undefined"
    }

    fun isDarkMode(): Boolean {
        val design = getDesignSetting()
        val mode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // DARK is always dark and LIGHT never is; SYSTEM follows the night mask, so an undefined
        // night mode counts as light.
        return design == DarkModeSetting.DARK || design == DarkModeSetting.SYSTEM && mode == Configuration.UI_MODE_NIGHT_YES
    }

    fun saveSetting(new: DarkModeSetting) {
        storage.putString(KEY_APP_DESIGN, new.id)
        trackers.setGlobalAttribute("app_design_setting", new.id)
    }

    private companion object {
        const val KEY_APP_DESIGN = "KEY_APP_DESIGN"
    }

    override fun invoke(): Boolean = isDarkMode()
}
