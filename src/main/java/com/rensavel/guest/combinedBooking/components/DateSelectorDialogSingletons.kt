/*
 * Holds composable lambdas as shared values. Two are OK and Cancel button labels that use the
 * platform's string resources and the theme's accent text color. The other two show a date
 * selector dialog with empty callbacks, either on its own or wrapped in a white padded surface.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import java.time.LocalDateTime

object DateSelectorDialogSingletons {

    val okButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.ok),
            color = AppTheme.colors.text.accent
        )
    }

    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(android.R.string.cancel),
            color = AppTheme.colors.text.accent
        )
    }

    /**
     * Only hour and minute are overwritten, so seconds and nanoseconds still come from now():
     * 14:37:22 today becomes 00:01:22 today. Both callbacks ignore their input.
     */
    val timePickerLambda: @Composable () -> Unit = {
        val currentDateTime =
            LocalDateTime.now().withHour(0).withMinute(1)
        DateSelectorDialog(
            initialDate = currentDateTime,
            visible = true,
            onDateSelect = {},
            onDismiss = {}
        )
    }

    /**
     * Passes timePickerLambda itself as the content, so this shows that same dialog on white,
     * inset by 16 dp.
     */
    val surfaceLambda: @Composable () -> Unit = {
        Surface(
            modifier = Modifier
                .padding(16.dp),
            color = Color.White,
            content = timePickerLambda
        )
    }
}
