package app.voucher

/** How often a voucher may be used (null: without limit) and how often it has been. */
data class Redemption(
    val quantity: Int?,
    val redeemed: Int?
)
