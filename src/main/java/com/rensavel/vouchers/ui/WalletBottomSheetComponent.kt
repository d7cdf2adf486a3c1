/*
 * Shows the voucher wallet in a modal bottom sheet capped at 85% of screen height. It loads
 * vouchers whenever the currency changes and the active voucher code whenever visibility changes.
 * While the sheet is open, its expansion state sets the status bar style and Back dismisses it.
 * Picking a promotion saves it before the caller's callbacks run.
 */
package com.rensavel.vouchers.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rensavel.coreui.components.ExtendedBottomSheetModal
import com.rensavel.coreui.components.ExpandableState
import com.rensavel.uiutils.extensions.findActivity
import com.rensavel.uiutils.extensions.setActivityLightStatusBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import app.theme.LocalDarkModeEnabled as darkModeEnabledLocal

@Composable
fun WalletBottomSheetComponent(
    currency: String?,
    isVisible: Boolean,
    onPromotionSelect: () -> Unit,
    onOpenAddVoucherDialogButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: VouchersViewModel = koinViewModel()
) {
    val context = LocalContext.current
    val isDarkMode = darkModeEnabledLocal.current
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // Keyed on currency, so a changed value cancels any running fetch and starts a new one; a null
    // currency is passed through as is.
    LaunchedEffect(currency) {
        viewModel.fetchVouchers(currency)
    }

    // Runs on first composition and again on every change of isVisible, so closing the sheet also
    // triggers a fetch.
    LaunchedEffect(isVisible) {
        viewModel.fetchActiveVoucherCode()
    }

    ExtendedBottomSheetModal(
        isVisible = isVisible,
        onDismiss = onDismiss,
        modifier = modifier,
        maxHeightFraction = 0.85f,
    ) { state: ExpandableState ->
        // Status bar icons follow the sheet's expansion
        LaunchedEffect(state.isExpanded) {
            // With no Activity in the context chain, the status bar is left unchanged.
            val activity = context.findActivity() ?: return@LaunchedEffect
            // Expanded passes true; collapsed passes the theme's dark-mode flag instead.
            if (state.isExpanded) {
                activity.setActivityLightStatusBar(true)
            } else {
                activity.setActivityLightStatusBar(isDarkMode)
            }
        }

        BackHandler(onBack = onDismiss)

        val state = viewModel.state.collectAsStateWithLifecycle().value

        WalletBottomSheet(
            state = state,
            onPromotionItemClick = {
                viewModel.saveActiveVoucher(it)
                onPromotionSelect()
                onDismiss()
            },
            onOpenAddVoucherDialogButtonClick = {
                coroutineScope.launch {
                    // The dialog callback runs 250 ms after the click, and dismissal follows 500
                    // ms later, 750 ms in total. The scope is remembered outside the sheet
                    // content, so dismissing the sheet does not cancel this sequence.
                    delay(250L)
                    onOpenAddVoucherDialogButtonClick()
                    delay(500L)
                    onDismiss()
                }
            },
        )
    }
}
