/*
 * Shows the fullscreen detail of one promotion. It picks the voucher or credit layout from the
 * promotion's runtime type, and takes a banner image from its list index. The same visible flag
 * drives a different control in each layout. onClick and onDismiss pass straight through as the
 * apply and back actions.
 */
package com.rensavel.vouchers.ui.promotions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.rensavel.guest.feature.vouchers.R
import vouchers.ui.detail.FullscreenScreen
import vouchers.ui.detail.FullscreenVoucherDetailScreen
import app.voucher.Credit
import app.voucher.CreditBase
import app.voucher.Voucher

@Composable
fun PromotionDetailScreen(
    visible: Boolean,
    index: Int,
    promotion: CreditBase,
    modifier: Modifier = Modifier,
    onClick: (CreditBase) -> Unit = {},
    onDismiss: () -> Unit = {},
    applied: Boolean = false,
) {
    val banners = listOf(
        R.drawable.rensavel_promotion_banner_1,
        R.drawable.rensavel_promotion_banner_2,
        R.drawable.rensavel_promotion_banner_3,
        R.drawable.rensavel_promotion_banner_4,
        R.drawable.rensavel_promotion_banner_5,
        R.drawable.rensavel_promotion_banner_6,
    )
    // The index wraps around the six banners, so index 7 gives 7 % 6 = 1, the second banner. The
    // index must be non-negative for this lookup.
    val image = banners[index % banners.size]

    // Only Voucher and Credit are matched, so any other CreditBase renders nothing.
    when (promotion) {
        is Voucher -> {
            // For vouchers, visible decides whether the drag handle is shown.
            FullscreenVoucherDetailScreen(
                applied = applied,
                voucher = promotion,
                modifier = modifier,
                onBack = onDismiss,
                onApplyVoucher = onClick,
                showDragHandle = visible,
                imageRes = image,
            )
        }

        is Credit -> {
            // For credits, visible decides whether the balance is shown instead.
            FullscreenScreen(
                applied = applied,
                credit = promotion,
                modifier = modifier,
                onBackClick = onDismiss,
                onApplyClick = onClick,
                showBalance = visible,
                backgroundImage = image,
            )
        }
    }
}
