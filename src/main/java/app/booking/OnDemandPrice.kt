/*
 * Holds one price quote as plain values with hand-written equality, hash code and string form. The
 * three non-null Double amounts are compared with compareTo, under which NaN equals NaN and -0.0
 * differs from 0.0.
 */
package app.booking

/**
 * Amounts and counts are stored exactly as given; no rounding or formatting happens in this class.
 */
class OnDemandPrice(
  val pricingUuid: String,
  val currency: String,
  val netAmount: Double,
  val taxAmount: Double,
  val totalAmount: Double,
  val decimalSeparatorCount: Int,
  val voucherDiscountInCents: Double?,
  val businessDistrictCode: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnDemandPrice) return false

    if (pricingUuid != other.pricingUuid) return false
    if (currency != other.currency) return false
    if (netAmount.compareTo(other.netAmount) != 0) return false
    if (taxAmount.compareTo(other.taxAmount) != 0) return false
    if (totalAmount.compareTo(other.totalAmount) != 0) return false
    if (decimalSeparatorCount != other.decimalSeparatorCount) return false
    if (voucherDiscountInCents != other.voucherDiscountInCents) return false
    if (businessDistrictCode != other.businessDistrictCode) return false

    return true
  }

  /**
   * Folds the same fields that equals checks, using multiplier 31 and 0 for null fields;
   * decimalSeparatorCount is added as its raw Int value.
   */
  override fun hashCode(): Int {
    var result = pricingUuid.hashCode()
    result = 31 * result + currency.hashCode()
    result = 31 * result + netAmount.hashCode()
    result = 31 * result + taxAmount.hashCode()
    result = 31 * result + totalAmount.hashCode()
    result = 31 * result + decimalSeparatorCount
    result = 31 * result + (voucherDiscountInCents?.hashCode() ?: 0)
    result = 31 * result + (businessDistrictCode?.hashCode() ?: 0)
    return result
  }

  /**
   * Lists every field, including the nullable ones, which print as null when unset.
   */
  override fun toString(): String =
    "OnDemandPrice(pricingUuid=$pricingUuid, currency=$currency, netAmount=$netAmount, taxAmount=$taxAmount, totalAmount=$totalAmount, decimalSeparatorCount=$decimalSeparatorCount, voucherDiscountInCents=$voucherDiscountInCents, businessDistrictCode=$businessDistrictCode)"
}
