/*
 * Draws one clickable row that shows either an add-voucher action or a remove-voucher action,
 * depending on whether a voucher is applied. ApplyVoucherButton picks the private variant and
 * passes it the theme colors and the matching callback. The two variants share one layout and
 * differ only in icon, content description and label. The row keeps no state of its own, so the
 * caller must update isVoucherApplied after a callback runs for the row to switch.
 */
package com.rensavel.vouchers.ui

import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.rensavel.coreui.components.Body1
import com.rensavel.guest.feature.vouchers.R

@Composable
internal fun ApplyVoucherButton(
    isVoucherApplied: Boolean,
    onAddClick: () -> Unit,
    onRemoveClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only one callback is reachable at a time: onRemoveClick while a voucher is applied,
    // onAddClick while none is.
    if (isVoucherApplied) {
        RemoveVoucherButton(colors = AppTheme.colors, onClick = onRemoveClick, modifier = modifier)
    } else {
        AddVoucherButton(colors = AppTheme.colors, onClick = onAddClick, modifier = modifier)
    }
}

@Composable
private fun AddVoucherButton(
    colors: AppColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background comes before padding, so it also fills the 10dp vertical padding. Clickable comes
    // after padding, so taps land only on the inner, unpadded area.
    Row(
        modifier = modifier
            .background(colors.background)
            .padding(vertical = 10.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.vouchers_voucher),
            contentDescription = stringResource(R.string.account_vouchers_button),
            tint = colors.iconTint,
        )
        Body1(
            text = stringResource(R.string.add_promotion_checkout),
            modifier = Modifier.padding(start = 12.dp),
            color = colors.text.primary,
        )
    }
}

@Composable
private fun RemoveVoucherButton(
    colors: AppColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uses the same modifier chain as AddVoucherButton, so both states take identical space and
    // switching between them does not shift the layout.
    Row(
        modifier = modifier
            .background(colors.background)
            .padding(vertical = 10.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.vouchers_remove_voucher),
            contentDescription = stringResource(R.string.booking_checkout_remove_voucher),
            tint = colors.iconTint,
        )
        Body1(
            text = stringResource(R.string.checkout_remove_promotion),
            modifier = Modifier.padding(start = 12.dp),
            color = colors.text.primary,
        )
    }
}
