/*
 * Clears promotion data by calling reset on the promotion repository, without suspending.
 */
package com.rensavel.domain.voucher.usecase

import promotion.PromotionRepository

@Suppress("unused")
class ClearVouchersUseCase(private val vouchersRepository: PromotionRepository) {
    fun clearVouchers() {
        vouchersRepository.reset()
    }
}
