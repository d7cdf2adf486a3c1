/*
 * Contract for reading, adding and clearing identifiers of promotions the user has opened.
 */
package com.rensavel.domain.voucher.usecase

interface BrowsedPromotionRepository {
    suspend fun getBrowsedPromotions(): List<String>
    suspend fun clearBrowsedPromotions()
    suspend fun addBrowsedPromotion(promotionOpened: String)
}
