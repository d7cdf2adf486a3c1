/*
 * Records the redeemed quantity and amount. Both fields are private, so outside code sees them
 * only through equals, hashCode and toString.
 */
package app.voucher

class CreditRedemption(
    private val redeemedQuantity: Int,
    private val redeemedAmount: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditRedemption) return false
        if (redeemedQuantity != other.redeemedQuantity) return false
        // Uses the same compareTo check on the double as CreditDetail.
        if (redeemedAmount.compareTo(other.redeemedAmount) != 0) return false
        return true
    }
    override fun hashCode(): Int {
        var result = redeemedQuantity.hashCode()
        result = 31 * result + redeemedAmount.hashCode()
        return result
    }
    override fun toString(): String {
        return "CreditRedemption(redeemedQuantity=$redeemedQuantity, redeemedAmount=$redeemedAmount)"
    }
}
