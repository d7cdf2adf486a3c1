/*
 * Fetches an offer for an optional currency, applies a promotion and reads the code; reset is the
 * only call that does not suspend.
 */
package promotion

import app.voucher.CreditBase
import app.flights.WalletQuery

interface PromotionRepository {
    suspend fun fetchOffer(currency: String?): Result<WalletQuery.Data>

    suspend fun applyPromotion(bookingPromotion: CreditBase)

    suspend fun getPromotionCode(): String?
    fun reset()
}
