/*
 * Keeps the composable lambdas as object-level values, so each one is created once and the same
 * instance is reused wherever it is passed. The two label lambdas fill button content slots.
 * surfaceLambda wraps dialogContentLambda, which renders the dialog with fixed inputs.
 */
package com.rensavel.vouchers.ui

import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.rensavel.guest.feature.vouchers.R

/**
 * Composable lambdas used with the add-voucher-by-code dialog.
 */
internal object AddVoucherByCodeDialogSingletons {

    /**
     * Label for the add button. The RowScope receiver matches a button's content slot, and the
     * text is resolved from resources during composition.
     */
    internal val addTextButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.booking_checkout_voucher_dialog_add),
        )
    }

    /**
     * Same shape as the add label, used for the cancel button.
     */
    internal val cancelTextButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.booking_checkout_voucher_dialog_cancel),
        )
    }

    internal val dialogContentLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The dialog is shown with show = true and empty callbacks, so submitting a code or
            // dismissing it does nothing here.
            AddVoucherByCodeDialog(
                show = true,
                onSubmitVoucherCode = {},
                onDismiss = {},
            )
        }
    }

    /**
     * This initializer reads dialogContentLambda, which is declared above it, so that value is
     * already set when this one is built.
     */
    internal val surfaceLambda: @Composable () -> Unit = { Surface(content = dialogContentLambda) }
}
