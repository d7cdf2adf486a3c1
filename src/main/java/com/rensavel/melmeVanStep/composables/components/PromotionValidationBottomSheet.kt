package com.rensavel.melmeVanStep.composables.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.voucher.ApiError
import com.rensavel.melmeVanStep.data.MelmeVanEvent
import com.rensavel.passenger.R

/**
 * The route's promotion does not apply (its message says why): the guest can only go on without
 * it, which clears the voucher and prices the route again.
 */
@Composable
fun PromotionValidationBottomSheet(callback: (MelmeVanEvent) -> Unit, error: ApiError) {
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = { callback(MelmeVanEvent.BookWithoutPromotionClick) }) {
                Text(text = stringResource(R.string.promotion_validation_book_without))
            }
        },
        shape = AppTheme.shapes.dialog,
        containerColor = AppTheme.colors.surface,
        text = { Text(text = error.message) },
    )
}
