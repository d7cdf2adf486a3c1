/*
 * Shows a modal time picker, but only while `show` is true, seeded from `initialTime` (8:00 by
 * default). One picker state sits behind both the clock dial and the text input, so switching
 * modes keeps the chosen hour and minute. OK sends `state.hour` and `state.minute` to
 * `onTimeSelect`. Cancel and outside dismissal both call `onDismiss`. The dialog never hides
 * itself, so the caller must set `show` to false.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit

@Composable
fun TimeSelectorDialog(
    show: Boolean,
    onTimeSelect: (SelectedTime) -> Unit,
    onDismiss: () -> Unit,
    initialTime: SelectedTime = SelectedTime(8, 0),
) {
    // While hidden, nothing below is composed, so the remembered picker state is dropped and the
    // next opening starts again from `initialTime`.
    if (!show) return

    // The arguments go to the constructor's parameters purely by position, so reordering or
    // inserting one changes which picker part gets which color.
    val colors = TimePickerColors(
        AppTheme.colors.surface,
        AppTheme.colors.accent,
        AppTheme.colors.background,
        AppTheme.colors.callToActionPrimaryContent,
        AppTheme.colors.background,
        AppTheme.colors.callToActionPrimaryContent,
        AppTheme.colors.accent,
        AppTheme.colors.background,
        AppTheme.colors.background,
        AppTheme.colors.accent,
        AppTheme.colors.background,
        AppTheme.colors.divider,
        AppTheme.colors.accent,
        AppTheme.colors.callToActionPrimaryContent,
    )

    // The initial values are read only when the state is first remembered, so a changed
    // `initialTime` while the dialog stays open is ignored.
    val state = rememberTimePickerState(
        initialHour = initialTime.hour,
        initialMinute = initialTime.minute,
    )

    // Back presses and taps outside call `onDismiss`, the same path as Cancel.
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        Surface(
            modifier = Modifier.testTag("TimeSelectorDialog.TimePicker"),
            shape = RoundedCornerShape(28.dp),
            color = AppTheme.colors.background,
        ) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .padding(top = 32.dp)
                    .padding(bottom = 16.dp),
            ) {
                // `IntrinsicSize.Max` makes the column as wide as its widest child, the dial or
                // the input, so the full-width row below lines up with it.
                Column(
                    modifier = Modifier.width(IntrinsicSize.Max),
                ) {
                    // true shows the clock dial, false the text input
                    var showPicker by rememberSaveable { mutableStateOf(true) }
                    
                    // Both branches share `state`, so a time typed in the input shows up on the
                    // dial after toggling, and the reverse.
                    if (showPicker) {
                        TimePicker(state = state, colors = colors)
                    } else {
                        TimeInput(state = state, colors = colors)
                    }
                    
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // Toggling flips the saveable flag, which survives configuration changes
                        // but not closing the dialog.
                        IconButton(
                            onClick = { showPicker = !showPicker },
                            modifier = Modifier.offset(x = (-16).dp)
                        ) {
                            // The icon shows the mode the button switches to: a clock while in
                            // text input, a pencil while on the dial.
                            Icon(
                                painter = if (!showPicker) {
                                    androidx.compose.ui.res.painterResource(com.rensavel.guest.utility.coreui.R.drawable.ic_clock_sign)
                                } else {
                                    androidx.compose.ui.graphics.vector.rememberVectorPainter(Icons.Filled.Edit)
                                },
                                contentDescription = null,
                                tint = AppTheme.colors.icon,
                            )
                        }

                        // The weighted spacer takes the leftover width, pushing the icon button to
                        // the start despite `Arrangement.End`.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                    
                    Row(
                        modifier = Modifier.offset(x = 16.dp),
                    ) {
                        Button(
                            onClick = onDismiss,
                            modifier = Modifier.testTag("TimeSelectorDialog.CancelButton"),
                        ) {
                            Text(text = stringResource(android.R.string.cancel))
                        }
                        // `state.hour` is on the 24-hour scale whatever the display format, so 3
                        // PM arrives as 15. This handler does not close the dialog.
                        Button(
                            onClick = { onTimeSelect(SelectedTime(state.hour, state.minute)) },
                            modifier = Modifier.testTag("TimeSelectorDialog.OkButton"),
                        ) {
                            Text(text = stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}
