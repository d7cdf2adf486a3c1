/*
 * Draws the settings screen in Compose. It shows one radio row per appearance setting, a line
 * saying whether the dark or the light look is in effect, and a delete account button. The
 * composable keeps no state of its own: it reads the selection from settingsState and reports each
 * tap through onDarkModeSettingChanged. The radio selection therefore moves only after the caller
 * updates that state. isDarkTheme is called on each composition to choose the line's text.
 */
package com.rensavel.passenger.features.account.settings

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.rensavel.coreui.darkmode.DarkModeSetting
import com.rensavel.passenger.R

/** The settings screen: the app's appearance (system, light, dark) and deleting the account. */
@Composable
fun SettingsContent(
    activity: Activity,
    settingsState: State<DarkModeSettingsViewModel.SettingsState>,
    isDarkTheme: () -> Boolean,
    onDeleteAccountClick: () -> Unit,
    onDarkModeSettingChanged: (DarkModeSetting) -> Unit,
) {
    // Material3's own scheme is never set (AppTheme provides the app's colours), so the surface
    // takes the app theme's, light or dark as chosen.
    Surface(modifier = Modifier.fillMaxSize(), color = AppTheme.colors.background, contentColor = AppTheme.colors.text.primary) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.settings_app_appearance), style = MaterialTheme.typography.titleMedium)
            // Rows follow the enum's declaration order. A new DarkModeSetting entry also needs a
            // case in label(), because that when has no else branch.
            DarkModeSetting.entries.forEach { setting ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onDarkModeSettingChanged(setting) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(
                        selected = settingsState.value.darkModeSetting == setting,
                        onClick = { onDarkModeSettingChanged(setting) },
                        colors = RadioButtonDefaults.colors(selectedColor = AppTheme.colors.accent, unselectedColor = AppTheme.colors.iconTint),
                    )
                    Text(stringResource(setting.label()))
                }
            }
            // It reuses the radio labels' strings. For example, with SYSTEM chosen on a device in
            // dark mode, isDarkTheme returns true and the line shows the dark appearance text.
            Text(
                stringResource(if (isDarkTheme()) R.string.settings_dark_appearance else R.string.settings_light_appearance),
                style = MaterialTheme.typography.bodySmall,
            )
            TextButton(onClick = onDeleteAccountClick, colors = ButtonDefaults.textButtonColors(contentColor = AppTheme.colors.text.link)) { Text(stringResource(R.string.delete_account_label)) }
        }
    }
}

/**
 * Maps each setting to its label string resource.
 */
private fun DarkModeSetting.label() = when (this) {
    DarkModeSetting.SYSTEM -> R.string.settings_system_appearance
    DarkModeSetting.LIGHT -> R.string.settings_light_appearance
    DarkModeSetting.DARK -> R.string.settings_dark_appearance
}
