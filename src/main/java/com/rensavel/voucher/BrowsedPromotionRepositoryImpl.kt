package com.rensavel.voucher

import com.rensavel.domain.voucher.usecase.BrowsedPromotionRepository
import com.rensavel.storage.TypedStorage

class BrowsedPromotionRepositoryImpl(private val storage: TypedStorage<Set<String>>) :
    BrowsedPromotionRepository {

    override suspend fun getBrowsedPromotions(): List<String> {
        val openedPromotions = storage.load(OPEN_PROMOTION_KEY)

        // Nothing stored yields an empty list rather than null.
        return openedPromotions?.toList() ?: emptyList()
    }

    override suspend fun clearBrowsedPromotions() = storage.clear(OPEN_PROMOTION_KEY)

    override suspend fun addBrowsedPromotion(promotionOpened: String) {
        // The set storage merges each save into the stored set, so earlier opened promotions are
        // kept alongside this one.
        storage.save(OPEN_PROMOTION_KEY, setOf(promotionOpened))
    }

    companion object {
        private const val OPEN_PROMOTION_KEY = "OPEN_PROMOTION_KEY"
    }
}
