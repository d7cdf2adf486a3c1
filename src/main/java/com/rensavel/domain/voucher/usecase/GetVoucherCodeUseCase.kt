/*
 * Returns the promotion code held by the promotion repository, passing a null through unchanged.
 */
package com.rensavel.domain.voucher.usecase

import promotion.PromotionRepository

@Suppress("unused")
class GetVoucherCodeUseCase(private val vouchersRepository: PromotionRepository) {
    suspend fun getVoucherCode(): String? {
        return vouchersRepository.getPromotionCode()
    }
}
