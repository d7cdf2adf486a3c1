/*
 * Shows a modal confirmation asking whether to leave the pickup notes without saving, composed
 * only while the caller's show flag is true. Closing the dialog with the back gesture or an
 * outside tap, the close button or the cancel button all call onDismiss. Only the OK button calls
 * onAccept. The dialog keeps no state of its own, so the caller owns the visibility flag and must
 * reset it after either callback.
 */
package com.rensavel.guest.combinedBooking.additionalInfo.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.AppTheme
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.ButtonOutlineSecondary
import com.rensavel.coreui.components.CloseButtonCircle
import com.rensavel.coreui.components.Headline1
import com.rensavel.guest.feature.combinedbooking.R

@Composable
fun AdditionalInfoDiscardChangesDialog(
    show: Boolean,
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When show is false nothing is composed at all. Neither callback clears show here, so the
    // caller must set it false in both onAccept and onDismiss, or the dialog stays open.
    if (show) Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier = Modifier.testTag("discard_changes_dialog"),
            shape = AppTheme.shapes.large,
            color = AppTheme.colors.surface
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Aligning to End overrides the outer column's centre alignment, which puts the
                // close button at the top right. The button sits outside the padded inner column,
                // so it is not inset by the 16.dp padding.
                CloseButtonCircle(
                    modifier = Modifier.align(Alignment.End),
                    onClick = onDismiss
                )
                // The inner 16.dp horizontal padding insets the text and both full-width buttons
                // from the dialog edges.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.padding(horizontal = 16.dp),
                ) {
                    // fillMaxWidth is needed for the centred text alignment to take effect across
                    // the whole dialog width.
                    Headline1(
                        stringResource(R.string.cbf_pickup_notes_confirmation_modal_title),
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )

                    Spacer(modifier = Modifier.height(24.dp))
                    Body2(
                        stringResource(R.string.cbf_pickup_notes_confirmation_modal_description),
                        color = AppTheme.colors.text.secondary,
                        textAlign = TextAlign.Center
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    // The OK button is the only path to onAccept; its test tag marks it as the
                    // choice to leave without saving.
                    ActionButton(
                        stringResource(android.R.string.ok),
                        onClick = onAccept,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("leave_without_saving")
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Cancel shares onDismiss with the close button and the dismiss request, so
                    // all three outcomes look the same to the caller.
                    ButtonOutlineSecondary(
                        stringResource(android.R.string.cancel),
                        onClick = onDismiss,
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("stay_and_save")
                    )
                    // The spacer keeps a bottom margin below the cancel button inside the surface.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
