/*
 * Pairs a promotion claim's success flag with its accompanying message.
 */
package app.promotions

data class ClaimedPromotion(
        val message: String,
        val success: Boolean
)
