/*
 * Closed set of discount kinds: a fixed amount, a percentage, a distance, or an unknown fallback.
 * Each carries a unit string, and format() turns any of them into display text. Because the class
 * is sealed, the when in format covers every subtype without an else branch, and adding a subtype
 * forces that when to be updated. Each subtype compares and hashes by its own fields.
 */
package app.voucher

sealed class Discount(open val unit: String) {
    /**
     * For example, AmountOff(12.9, "EUR") formats as "12 EUR" because toInt drops the fraction.
     * PercentOff(15) gives "15 %" with a literal sign instead of its unit, and Unknown ignores its
     * unit.
     */
    fun format() = when (this) {
        is AmountOff -> "${amount.toInt()} $unit"
        is PercentOff -> "$percent %"
        is Distance -> "$distance $unit"
        is Unknown -> "Unknown"
    }
    class AmountOff(
        val amount: Double,
        override val unit: String
    ) : Discount(unit) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AmountOff) return false
            if (amount.compareTo(other.amount) != 0) return false
            if (unit != other.unit) return false
            return true
        }
        override fun hashCode(): Int {
            var result = amount.hashCode()
            result = 31 * result + unit.hashCode()
            return result
        }
        override fun toString(): String {
            return "AmountOff(amount=$amount, unit=$unit)"
        }
    }
    /**
     * The unit is fixed to "%", so callers supply only the percentage.
     */
    class PercentOff(
        val percent: Int
    ) : Discount("%") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PercentOff) return false
            if (percent != other.percent) return false
            return true
        }
        override fun hashCode(): Int {
            return percent.hashCode()
        }
        override fun toString(): String {
            return "PercentOff(percent=$percent)"
        }
    }
    class Distance(
        val distance: Int,
        override val unit: String
    ) : Discount(unit) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Distance) return false
            if (distance != other.distance) return false
            if (unit != other.unit) return false
            return true
        }

        override fun hashCode(): Int {
            var result = distance.hashCode()
            result = 31 * result + unit.hashCode()
            return result
        }

        override fun toString(): String {
            return "Distance(distance=$distance, unit=$unit)"
        }
    }
    /**
     * Singleton fallback. Since only one instance exists, equals in practice reduces to identity,
     * and its hash is a fixed constant.
     */
    object Unknown : Discount("Unknown") {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Unknown) return false
            return true
        }
        override fun hashCode(): Int {
            return 1438571196
        }
        override fun toString(): String {
            return "Unknown"
        }
    }
}
