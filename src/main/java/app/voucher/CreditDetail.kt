/*
 * Value holder for a credit's amount, remaining balance and unit, compared and hashed by all
 * three.
 */
package app.voucher

class CreditDetail(
    val amount: Double,
    val balance: Double,
    val unit: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditDetail) return false
        // compareTo puts doubles in a total order, so NaN equals NaN and 0.0 differs from -0.0,
        // which keeps equals in line with Double.hashCode.
        if (amount.compareTo(other.amount) != 0) return false
        if (balance.compareTo(other.balance) != 0) return false
        if (unit != other.unit) return false
        return true
    }
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + unit.hashCode()
        return result
    }
    override fun toString(): String {
        return "CreditDetail(amount=$amount, balance=$balance, unit=$unit)"
    }
}
