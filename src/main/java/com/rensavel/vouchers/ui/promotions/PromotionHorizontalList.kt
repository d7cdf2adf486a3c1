/*
 * Emits the promotions row only when promotions are enabled and the list is non-empty. The row is
 * also hidden whenever peopleAndTraffic holds any non-empty text. Clicks are forwarded with the
 * item's index.
 */
package com.rensavel.vouchers.ui.promotions

import androidx.compose.runtime.Composable
import app.voucher.CreditBase

@Composable
internal fun PromotionHorizontalList(
    bookingPromotions: List<CreditBase>,
    shouldShowPromotions: Boolean,
    peopleAndTraffic: String?,
    openPromotionDetails: (CreditBase, Int) -> Unit
) {
    if (!shouldShowPromotions || bookingPromotions.isEmpty() || !peopleAndTraffic.isNullOrEmpty()) return

    PromotionsSection(
        promotions = bookingPromotions,
        onClick = openPromotionDetails
    )
}
