/*
 * Wraps a two-argument callback with a fixed promotion and index, giving a no-argument click
 * handler.
 */
package com.rensavel.vouchers.ui.promotions

import app.voucher.CreditBase

internal class PromotionClickAction(
    private val action: (CreditBase, Int) -> Unit,
    private val promotion: CreditBase,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        action(promotion, index)
    }
}
