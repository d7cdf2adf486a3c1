/*
 * Shows a sheet of credits and vouchers that the user can pick from, based on a PromotionsState.
 * WalletBottomSheet picks one of three views: a spinner while loading, an automatic request for
 * the add-voucher dialog when both lists are empty, or a scrolling list. In the list, listCredits
 * and listVouchers add their rows to the same LazyColumn, and AddVoucherButton comes last. Every
 * row click and the add button only call the callbacks they were given; the state itself is never
 * changed here.
 */
package com.rensavel.vouchers.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.AppBar
import com.rensavel.coreui.components.Body1
import com.rensavel.guest.feature.vouchers.R
import app.voucher.CreditBase
import app.theme.AppTheme

@Composable
fun WalletBottomSheet(
    state: PromotionsState,
    onPromotionItemClick: (CreditBase) -> Unit,
    onOpenAddVoucherDialogButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // LaunchedEffect(Unit) below captures its lambda only once, so reading the callback through
    // rememberUpdatedState makes it call the latest callback passed in rather than the one from
    // the first composition.
    val updatedOnAddVoucherDialogClick by rememberUpdatedState(onOpenAddVoucherDialogButtonClick)
    Surface(
        modifier = modifier.fillMaxSize(),
        color = AppTheme.colors.surface
    ) {
        // Loading is checked first, so lists that are still empty during loading do not trigger
        // the add-voucher dialog.
        when {
            state.isLoading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            state.vouchers.isEmpty() && state.credits.isEmpty() -> {
                // Nothing to list: go straight to the add-voucher dialog
                LaunchedEffect(Unit) {
                    updatedOnAddVoucherDialogClick.invoke()
                }
            }

            else -> Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp, 16.dp, 0.dp, 0.dp))
                    .background(AppTheme.colors.surface),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // Draws a centred 36 by 4 dp bar with rounded ends, 4 dp below the top edge of
                    // the sheet.
                    Box(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .size(width = 36.dp, height = 4.dp)
                            .clip(RoundedCornerShape(2.dp))
                            .background(AppTheme.colors.outline)
                    )
                }
                AppBar({ }, showDivider = false)
                // Credits are listed before vouchers, then an empty item, then the add button, so
                // the button always ends the list.
                LazyColumn {
                    when {
                        state.vouchers.isEmpty() && state.credits.isEmpty() ->
                            item { }

                        else -> {
                            listCredits(state, onPromotionItemClick)
                            listVouchers(state, onPromotionItemClick)
                        }
                    }

                    item { }
                    item { AddVoucherButton(onOpenAddVoucherDialogButtonClick) }
                }
            }
        }
    }
}

@Composable
private fun AddVoucherButton(onClick: () -> Unit) {
    // The same text serves as the visible label and as the content description of both icons.
    val label = stringResource(R.string.checkout_add_promotion_code)
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .height(56.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(R.drawable.vouchers_add),
            contentDescription = label,
            modifier = Modifier
                .padding(AppTheme.dimensions.padding.horizontal)
                .align(Alignment.CenterVertically),
            tint = AppTheme.colors.icon
        )
        Body1(text = label)
        Icon(
            painter = painterResource(R.drawable.ic_caret_right),
            contentDescription = label,
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterVertically)
                .padding(
                    horizontal = AppTheme.dimensions.padding.horizontal,
                    vertical = 0.dp
                ),
            tint = AppTheme.colors.icon
        )
    }
}

/**
 * Adds nothing for an empty list. Otherwise it adds a leading empty item, then one row per credit
 * with a divider between rows and none after the last. For example, three credits get dividers
 * after index 0 and 1 only.
 */
private fun LazyListScope.listCredits(
    state: PromotionsState,
    onPromotionItemClick: (CreditBase) -> Unit
) {
    if (state.credits.isNotEmpty()) {
        item { }
        itemsIndexed(state.credits) { i, promotion ->
            PromotionItem(promotion,
                selected = promotion.code == state.activeVoucherCode,
                selectVoucherFunction = { onPromotionItemClick(promotion) })
            if (i < state.credits.size - 1) {
                Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/**
 * Follows the same rules as listCredits but reads state.vouchers, including the leading empty item
 * and dividers only between rows.
 */
private fun LazyListScope.listVouchers(
    state: PromotionsState,
    onPromotionItemClick: (CreditBase) -> Unit
) {
    if (state.vouchers.isNotEmpty()) {
        item { }
        itemsIndexed(state.vouchers) { i, promotion ->
            PromotionItem(promotion,
                selected = promotion.code == state.activeVoucherCode,
                selectVoucherFunction = { onPromotionItemClick(promotion) })
            if (i < state.vouchers.size - 1) {
                Divider(modifier = Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}
