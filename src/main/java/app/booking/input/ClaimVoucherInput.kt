/*
 * Carries the three required strings needed to claim a voucher.
 */
package app.booking.input

data class ClaimVoucherInput(
    val bookingReference: String,
    val lastName: String,
    val partnerUUID: String,
)
