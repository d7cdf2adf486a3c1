/*
 * Shows a Material 3 alert dialog, only while show is true, in which the user types a voucher code
 * and submits it. The typed text is kept in remembered local state inside the if block, so it
 * starts empty each time the dialog enters composition. Both the Add button and the keyboard
 * action pass the current text to onSubmitVoucherCode and then call onDismiss. Cancel and a
 * dismiss request outside the buttons only call onDismiss.
 */
package com.rensavel.vouchers.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import com.rensavel.coreui.components.TextInput
import com.rensavel.coreui.components.TextInputState
import com.rensavel.guest.feature.vouchers.R

@Composable
fun AddVoucherByCodeDialog(show: Boolean, onSubmitVoucherCode: (String) -> Unit, onDismiss: () -> Unit) {
    if (show) {
        // One color set, built from the defaults with the theme's text-button content colors, is
        // shared by both buttons.
        val textButtonColors = ButtonDefaults.textButtonColors().copy(
            contentColor = AppTheme.colors.textButton.content,
            disabledContentColor = AppTheme.colors.textButton.disabledContent
        )

        // Because this is remembered inside the show branch, hiding the dialog drops the value and
        // reopening starts from an empty string.
        var voucherCode by remember { mutableStateOf("") }

        AlertDialog(
            onDismissRequest = remember(onDismiss) { { onDismiss() } },
            confirmButton = {
                TextButton(
                    onClick = remember(onSubmitVoucherCode, onDismiss) { {
                        // voucherCode is a state delegate, so this remembered lambda reads the
                        // current text when clicked, not the text from when it was created.
                        onSubmitVoucherCode(voucherCode)
                        onDismiss()
                    } },
                    enabled = voucherCode.isNotBlank(),
                    colors = textButtonColors,
                ) { Text(text = "Add") }
            },
            dismissButton = {
                TextButton(
                    onClick = remember(onDismiss) { { onDismiss() } },
                    colors = textButtonColors,
                ) { Text(text = "Cancel") }
            },
            shape = AppTheme.shapes.dialog,
            containerColor = AppTheme.colors.surface,
            text = {
                TextInput(
                    text = voucherCode,
                    onTextChange = remember { { voucherCode = it } },
                    placeholder = stringResource(R.string.add_voucher_code_placeholder),
                    state = TextInputState.defaultState(),
                    singleLine = true,
                    keyboardActions = KeyboardActions(remember(onSubmitVoucherCode, onDismiss) { {
                        // The keyboard action ignores the Add button's enabled flag, so the same
                        // non-blank rule is checked again here.
                        if (voucherCode.isNotBlank()) {
                            onSubmitVoucherCode(voucherCode)
                            onDismiss()
                        }
                    } }),
                    onClearTextClick = remember { { voucherCode = "" } }
                )
            }
        )
    }
}
