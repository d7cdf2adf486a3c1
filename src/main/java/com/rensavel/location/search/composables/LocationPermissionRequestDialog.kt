/*
 * Shows an alert dialog that explains the location permission and offers two buttons. The confirm
 * button opens the system settings through goToSettings on the current context. The cancel button
 * calls onDismiss.
 */
package com.rensavel.location.search.composables

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.rensavel.coreui.components.BasicTextButton
import com.rensavel.guest.feature.locationsearch.R
import permission.goToSettings

@Composable
fun LocationPermissionRequestDialog(
    onDismiss: () -> Unit
) {
    // The context keys remember, so the settings callback is recreated only when the context
    // changes.
    val context = LocalContext.current
    // Tapping outside and pressing cancel both call onDismiss. The settings button does not close
    // the dialog itself.
    AlertDialog(
        containerColor = AppTheme.colors.surface(),
        onDismissRequest = onDismiss,
        confirmButton = {
            BasicTextButton(
                text = stringResource(R.string.location_search_current_location_settings),
                onClick = remember(context) { context::goToSettings },
                enabled = true,
            )
        },
        dismissButton = {
            BasicTextButton(
                text = stringResource(R.string.location_search_current_location_cancel),
                onClick = onDismiss,
                enabled = true,
            )
        },
        text = { Text(text = stringResource(R.string.location_search_current_location_message)) }
    )
}
