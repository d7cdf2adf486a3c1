package com.rensavel.passenger.features.account.settings

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(R.string.settings_app_appearance), style = MaterialTheme.typography.titleMedium)
            DarkModeSetting.entries.forEach { setting ->
                Row(
                    modifier = Modifier.fillMaxWidth().clickable { onDarkModeSettingChanged(setting) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = settingsState.value.darkModeSetting == setting, onClick = { onDarkModeSettingChanged(setting) })
                    Text(stringResource(setting.label()))
                }
            }
            Text(
                stringResource(if (isDarkTheme()) R.string.settings_dark_appearance else R.string.settings_light_appearance),
                style = MaterialTheme.typography.bodySmall,
            )
            TextButton(onClick = onDeleteAccountClick) { Text(stringResource(R.string.delete_account_label)) }
        }
    }
}

private fun DarkModeSetting.label() = when (this) {
    DarkModeSetting.SYSTEM -> R.string.settings_system_appearance
    DarkModeSetting.LIGHT -> R.string.settings_light_appearance
    DarkModeSetting.DARK -> R.string.settings_dark_appearance
}
