/*
 * Holds a voucher claim's outcome: a success flag and its message.
 */
package app.promotions

data class ClaimVoucherEntity(
        val message: String,
        val success: Boolean
)
