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
        /** A voucher known only by its code (a code typed in), with nothing else known about it yet. */
        fun fromCode(code: String) = Voucher(
            code = code,
            campaign = Campaign(name = code, description = null),
            bookingValidFrom = null,
            bookingValidUntil = null,
            coverage = Coverage(tourValidFrom = "", tourValidUntil = "", vehicleTypes = emptyList()),
            bookingReference = null,
            discount = Discount.Unknown,
            redemption = Redemption(quantity = null, redeemed = null)
        )
    }
}
