/*
 * Passes the chosen voucher or credit to the promotion repository's applyPromotion and suspends
 * until that call returns.
 */
package com.rensavel.domain.voucher.usecase

import promotion.PromotionRepository
import app.voucher.CreditBase

@Suppress("unused")
class SaveBookingPromotionUseCase(private val vouchersRepository: PromotionRepository) {
    suspend fun saveBookingPromotion(bookingPromotion: CreditBase) {
        vouchersRepository.applyPromotion(bookingPromotion)
    }
}
