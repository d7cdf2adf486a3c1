/*
 * Concrete credit that adds an amount detail and a redemption record to the fields shared through
 * CreditBase. Each shared field is passed to the base constructor and also overridden here, so
 * reads go through these overrides. Equality, hashing and toString cover all nine properties.
 */
package app.voucher

class Credit(
    override val code: String,
    override val campaign: Campaign,
    override val bookingValidFrom: String?,
    override val bookingValidUntil: String?,
    override val coverage: Coverage,
    override val bookingReference: BookingReference?,
    override val hasBeenOpened: Boolean = false,
    val creditDetail: CreditDetail,
    val redemption: CreditRedemption
) : CreditBase(
    code,
    campaign,
    bookingValidFrom,
    bookingValidUntil,
    coverage,
    bookingReference,
    hasBeenOpened
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires a Credit, so another CreditBase subclass with identical shared fields is never
        // equal to this one.
        if (other !is Credit) return false
        if (code != other.code) return false
        if (campaign != other.campaign) return false
        if (bookingValidFrom != other.bookingValidFrom) return false
        if (bookingValidUntil != other.bookingValidUntil) return false
        if (coverage != other.coverage) return false
        if (bookingReference != other.bookingReference) return false
        if (hasBeenOpened != other.hasBeenOpened) return false
        // Delegates to the equals of CreditDetail and CreditRedemption, which compare their
        // doubles with compareTo.
        if (creditDetail != other.creditDetail) return false
        if (redemption != other.redemption) return false
        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + campaign.hashCode()
        // A null optional field adds 0, which matches equals, where two nulls compare equal.
        result = 31 * result + (bookingValidFrom?.hashCode() ?: 0)
        result = 31 * result + (bookingValidUntil?.hashCode() ?: 0)
        result = 31 * result + coverage.hashCode()
        result = 31 * result + (bookingReference?.hashCode() ?: 0)
        result = 31 * result + hasBeenOpened.hashCode()
        result = 31 * result + creditDetail.hashCode()
        result = 31 * result + redemption.hashCode()
        return result
    }

    override fun toString(): String {
        return "Credit(code=$code, campaign=$campaign, bookingValidFrom=$bookingValidFrom, bookingValidUntil=$bookingValidUntil, coverage=$coverage, bookingReference=$bookingReference, hasBeenOpened=$hasBeenOpened, creditDetail=$creditDetail, redemption=$redemption)"
    }
}
