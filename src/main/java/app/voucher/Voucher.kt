package app.voucher

/**
 * A voucher in the wallet: a promotion code that takes a discount off a booking and may be used a
 * limited number of times.
 */
data class Voucher(
    override val code: String,
    override val campaign: Campaign,
    override val bookingValidFrom: String?,
    override val bookingValidUntil: String?,
    override val coverage: Coverage,
    override val bookingReference: BookingReference?,
    val isOpened: Boolean = false,
    val discount: Discount,
    val redemption: Redemption
) : CreditBase(
    code,
    campaign,
    bookingValidFrom,
    bookingValidUntil,
    coverage,
    bookingReference,
    isOpened
) {
    companion object {
        /**
         * A voucher the passenger typed in: only its code is known until the wallet is fetched, so
         * the rest stays empty.
         */
        fun fromCode(code: String) = Voucher(
            code = code,
            campaign = Campaign(code, null),
            bookingValidFrom = null,
            bookingValidUntil = null,
            coverage = Coverage("", "", emptyList()),
            bookingReference = null,
            discount = Discount.Unknown,
            redemption = Redemption(null, null)
        )
    }
}
