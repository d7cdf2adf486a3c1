/*
 * Holds fixed composable lambdas for a time selector dialog: cancel and ok labels that use the
 * platform's stock strings in the primary text colour, and a dialog. As vals of an object, each
 * lambda is one shared instance.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme

object TimeSelectorDialogSingletons {

    internal val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.cancel),
            color = AppTheme.colors.text.primary,
        )
    }

    internal val okButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.ok),
            color = AppTheme.colors.text.primary,
        )
    }

    /**
     * This dialog is always shown at 11:45, and its empty callbacks mean a selection or a
     * dismissal changes nothing.
     */
    internal val timePicker: @Composable () -> Unit = {
        TimeSelectorDialog(
            show = true,
            onTimeSelect = {},
            onDismiss = {},
            initialTime = SelectedTime(hour = 11, minute = 45),
        )
    }
}
