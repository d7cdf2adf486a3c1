/*
 * Draws a bottom sheet that asks whether to remove an applied voucher. It shows a grey handle bar,
 * a headline with body text, and two full-width buttons. The caller's two callbacks go straight to
 * the buttons. The sheet keeps no state and does not close itself, so the caller must dismiss it
 * after either choice.
 */
package com.rensavel.passenger.features.ondemand.search

import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Button
import com.rensavel.coreui.components.ButtonOutlineSecondary
import com.rensavel.passenger.R
import com.rensavel.coreui.components.Headline1
import app.theme.AppTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun OnDemandRemoveVoucherBottomSheet(keepVoucher: () -> Unit, removeVoucher: () -> Unit) {
    // Only the top corners are rounded, to match a sheet anchored to the bottom edge; clip comes
    // before background so the fill takes the rounded shape.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(AppTheme.colors.background),
    ) {
        // Handle bar of 36 by 4 dp with 2 dp corners, which makes its ends fully round; it is
        // drawn only and has no drag handling of its own.
        Box(
            modifier = Modifier
                .padding(top = 4.dp)
                .size(width = 36.dp, height = 4.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(AppTheme.colors.grey2),
        )

        VoucherBottomSheetHeader()

        VoucherButtonsContainers(keepVoucher, removeVoucher)
    }
}

@Composable
private fun VoucherBottomSheetHeader() {
    // Left-aligned text block inside the centred sheet; the 16 dp side padding keeps it level with
    // the buttons below.
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        Headline1(text = stringResource(R.string.core_screen_search_vehicle_remove_voucher_header1))
        Body2(text = stringResource(id = R.string.core_screen_search_vehicle_remove_voucher_body1))
    }
}

@Composable
private fun VoucherButtonsContainers(keepVoucher: () -> Unit, removeVoucher: () -> Unit) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The filled primary button calls removeVoucher and the outlined one below calls
        // keepVoucher, so removal is the emphasised action.
        Button(
            text = stringResource(id = R.string.core_screen_search_vehicle_remove_voucher_button1),
            onClick = removeVoucher,
            modifier = Modifier.fillMaxWidth(),
        )

        ButtonOutlineSecondary(
            text = stringResource(id = R.string.core_screen_search_vehicle_remove_voucher_button2),
            onClick = keepVoucher,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
        )
    }
}
