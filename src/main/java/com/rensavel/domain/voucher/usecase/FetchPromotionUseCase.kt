/*
 * Finds one voucher or credit by its code in a freshly fetched wallet.
 */
package com.rensavel.domain.voucher.usecase

import app.voucher.CreditBase

@Suppress("unused")
class FetchPromotionUseCase(private val walletUseCase: FetchPromotionWalletUseCase) {

    suspend fun fetchPromotion(promotionCode: String?): CreditBase? {
        return promotionCode?.let { code ->
            walletUseCase.fetchWallet().getOrNull()?.let {
                // Vouchers are searched before credits, so a code present in both returns the
                // voucher; a null code, a failed wallet fetch or no match yields null.
                it.vouchers.find { voucher -> voucher.code == code } ?: it.credits.find { credit -> credit.code == code }
            }
        }
    }
}
