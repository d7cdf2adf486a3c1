/*
 * Intents the claim screen sends, carrying the entered name and booking number.
 */
package com.rensavel.vouchers.ui.claiming

sealed interface ClaimPromotionIntent {
    data class SubmitPromotion(
        val newLastName: String,
        val newBookingNumber: String
    ) : ClaimPromotionIntent
}
