package app.voucher

/** The passenger's promotions: vouchers (discounts) and credits (an amount to spend), in server order. */
data class Wallet(
    val vouchers: List<Voucher>,
    val credits: List<Credit>
)
