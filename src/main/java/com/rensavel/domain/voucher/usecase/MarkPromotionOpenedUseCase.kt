/*
 * Records a promotion identifier as opened through the browsed-promotion repository, from which
 * wallet fetching reads opened promotions.
 */
package com.rensavel.domain.voucher.usecase

@Suppress("unused")
class MarkPromotionOpenedUseCase(
    private val repository: BrowsedPromotionRepository,
) {
    suspend fun markPromotionOpened(openedPromotion: String) {
        repository.addBrowsedPromotion(openedPromotion)
    }
}
