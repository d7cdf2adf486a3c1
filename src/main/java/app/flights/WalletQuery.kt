/*
 * Describes one GraphQL read of the wallet, with credits and vouchers, for an optional currency,
 * and holds the typed result. A caller builds WalletQuery with or without a currency. The client
 * writes the variables through serializeVariables and sends the operation named by id(),
 * document() and name(). It then turns the response into Data through adapter(), which yields a
 * nullable Wallet holding lists of Credit and Voucher and their nested value classes. The
 * selection set in OPERATION_DOCUMENT, the two adapters and the constructor parameters of the
 * classes below must stay in step. Every value class compares and hashes field by field, and
 * Double fields are compared with compareTo.
 */
package app.flights

import app.graphql.operationRootField
import app.graphql.adapters.WalletQueryAdapter
import app.graphql.adapters.WalletQueryDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.rensavel.passenger.sdk.type.ServiceClass
import com.rensavel.passenger.sdk.type.WalletDiscountType
import com.rensavel.passenger.sdk.type.WalletVoucherType
import com.apollographql.apollo3.api.json.JsonWriter
import java.time.LocalDate

/**
 * Optional lets a caller tell leaving currency out (the default Absent) apart from giving it,
 * possibly as null; how each case reaches the wire is decided by WalletQueryAdapter.
 */
class WalletQuery(val currency: Optional<String?> = Optional.Absent) : Query<WalletQuery.Data> {

    /**
     * Variables are written by WalletQueryAdapter, which must emit the same "currency" variable
     * that OPERATION_DOCUMENT declares.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = WalletQueryAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * The response is parsed by WalletQueryDataAdapter; its field order and nullability must track the
     * selection set in OPERATION_DOCUMENT and the classes below.
     */
    override fun adapter(): Adapter<Data> = WalletQueryDataAdapter.obj()

    /**
     * Every instance returns the same OPERATION_ID whatever its currency, so instances differ only
     * in the variables they serialize.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Returns "Wallet", the same name that follows "query" in OPERATION_DOCUMENT; if only one of
     * the two is renamed, they no longer agree.
     */
    override fun name(): String = OPERATION_NAME
    /**
     * Names "Query" as the root type, which is where the wallet selection in the document starts.
     */
    override fun rootField() = operationRootField("Query")

    /**
     * Equality looks only at currency, because the document, id and name are constants shared by
     * all instances; two queries built with equal currency values compare equal, and hashCode
     * below hashes the same single field to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletQuery) return false
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int = currency.hashCode()

    override fun toString(): String = "WalletQuery(currency=" + currency + ")"

    companion object {
        /**
         * A compile-time constant, returned unchanged by id().
         */
        const val OPERATION_ID: String = "70fd67d240028eeaedfddd6fa9de7bdf62fc03230db3a137833436bb12fe36ed"

        const val OPERATION_NAME: String = "Wallet"

        /**
         * The getter builds the same literal on every access. Each dollar sign is escaped so that
         * Kotlin does not treat $currency as a string template. The order of fields in each
         * selection matches the constructor order of Credit and Voucher below; for example,
         * campaign comes second under credits but seventh under vouchers.
         */
        val OPERATION_DOCUMENT: String
            get() = "query Wallet(\$currency: String) { wallet(input: { currency: \$currency } ) { credits { code campaign { name description } type credit { amount balance unit } redemption { redeemedQuantity redeemedAmount } bookingValidFrom bookingValidUntil bookingReference { title reference } coverage { tourValidFrom tourValidUntil vehicleTypes } } vouchers { code type discount { type amountOff percentOff distance unit } redemption { quantity redeemedQuantity } bookingValidFrom bookingValidUntil campaign { name description } bookingReference { title reference } coverage { tourValidFrom tourValidUntil vehicleTypes } } } }"
    }

    /**
     * wallet is nullable, so a response without a wallet parses to Data(null), which hashes to 0.
     */
    data class Data(val wallet: Wallet?) : Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (wallet != other.wallet) return false
            return true
        }

        override fun hashCode(): Int = wallet?.hashCode() ?: 0

        override fun toString(): String = "Data(wallet=" + wallet + ")"
    }

    /**
     * Both lists are non-null but may be empty. List equality is order-sensitive, so the same
     * credits in a different order make a different Wallet.
     */
    data class Wallet(val credits: List<Credit>, val vouchers: List<Voucher>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Wallet) return false
            if (credits != other.credits) return false
            if (vouchers != other.vouchers) return false
            return true
        }

        /**
         * Example: if credits hashes to 1 and vouchers to 2, the result is 1*31+2 = 33; larger
         * values simply wrap around in Int arithmetic.
         */
        override fun hashCode(): Int {
            var i1 = credits.hashCode()
            i1 = i1 * 31 + vouchers.hashCode()
            return i1
        }

        override fun toString(): String = "Wallet(credits=" + credits + ", vouchers=" + vouchers + ")"
    }

    /**
     * One element of credits. code, campaign, type, credit and redemption are required, while the
     * booking dates, bookingReference and coverage may be null.
     */
    data class Credit(val code: String, val campaign: Campaign, val type: WalletVoucherType, val credit: Credit1, val redemption: Redemption, val bookingValidFrom: LocalDate?, val bookingValidUntil: LocalDate?, val bookingReference: BookingReference?, val coverage: Coverage?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Credit) return false
            if (code != other.code) return false
            if (campaign != other.campaign) return false
            if (type != other.type) return false
            if (credit != other.credit) return false
            if (redemption != other.redemption) return false
            if (bookingValidFrom != other.bookingValidFrom) return false
            if (bookingValidUntil != other.bookingValidUntil) return false
            if (bookingReference != other.bookingReference) return false
            if (coverage != other.coverage) return false
            return true
        }

        /**
         * Each nullable field adds 0 when null, so a Credit with no dates, reference or coverage
         * still hashes deterministically from its required fields.
         */
        override fun hashCode(): Int {
            var i1 = code.hashCode()
            i1 = i1 * 31 + campaign.hashCode()
            i1 = i1 * 31 + type.hashCode()
            i1 = i1 * 31 + credit.hashCode()
            i1 = i1 * 31 + redemption.hashCode()
            i1 = i1 * 31 + (bookingValidFrom?.hashCode() ?: 0)
            i1 = i1 * 31 + (bookingValidUntil?.hashCode() ?: 0)
            i1 = i1 * 31 + (bookingReference?.hashCode() ?: 0)
            i1 = i1 * 31 + (coverage?.hashCode() ?: 0)
            return i1
        }

        override fun toString(): String = "Credit(code=" + code + ", campaign=" + campaign + ", type=" + type + ", credit=" + credit + ", redemption=" + redemption + ", bookingValidFrom=" + bookingValidFrom + ", bookingValidUntil=" + bookingValidUntil + ", bookingReference=" + bookingReference + ", coverage=" + coverage + ")"
    }

    /**
     * Has the same shape as Campaign1, but the two are separate types: a Campaign never equals a
     * Campaign1, because of the is-check below.
     */
    data class Campaign(val name: String, val description: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Campaign) return false
            if (name != other.name) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = name.hashCode()
            i1 = i1 * 31 + (description?.hashCode() ?: 0)
            return i1
        }

        override fun toString(): String = "Campaign(name=" + name + ", description=" + description + ")"
    }

    /**
     * Holds the amount, balance and unit of a credit; the two amounts are Doubles.
     */
    data class Credit1(val amount: Double, val balance: Double, val unit: String) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Credit1) return false
            // compareTo orders doubles totally. NaN therefore equals NaN, while 0.0 and -0.0
            // compare unequal, which differs from what == on primitive doubles gives.
            if (amount.compareTo(other.amount) != 0) return false
            if (balance.compareTo(other.balance) != 0) return false
            if (unit != other.unit) return false
            return true
        }

        /**
         * Double.hashCode works on the bit pattern, so it agrees with the compareTo rule above:
         * all NaNs hash alike, and 0.0 and -0.0 hash differently.
         */
        override fun hashCode(): Int {
            var i1 = amount.hashCode()
            i1 = i1 * 31 + balance.hashCode()
            i1 = i1 * 31 + unit.hashCode()
            return i1
        }

        override fun toString(): String = "Credit1(amount=" + amount + ", balance=" + balance + ", unit=" + unit + ")"
    }

    /**
     * Redemption for credits carries an amount; Redemption1, used by vouchers, has an optional
     * quantity instead.
     */
    data class Redemption(val redeemedQuantity: Int, val redeemedAmount: Double) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Redemption) return false
            if (redeemedQuantity != other.redeemedQuantity) return false
            if (redeemedAmount.compareTo(other.redeemedAmount) != 0) return false
            return true
        }

        override fun hashCode(): Int {
            // The Int count seeds the hash directly. Example: redeemedQuantity 2 gives 2*31 = 62,
            // plus the hash of redeemedAmount.
            var i1 = redeemedQuantity
            i1 = i1 * 31 + redeemedAmount.hashCode()
            return i1
        }

        override fun toString(): String = "Redemption(redeemedQuantity=" + redeemedQuantity + ", redeemedAmount=" + redeemedAmount + ")"
    }

    /**
     * Both fields are nullable; when both are null, equals compares them as equal and hashCode is
     * 0.
     */
    data class BookingReference(val title: String?, val reference: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookingReference) return false
            if (title != other.title) return false
            if (reference != other.reference) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = (title?.hashCode() ?: 0)
            i1 = i1 * 31 + (reference?.hashCode() ?: 0)
            return i1
        }

        override fun toString(): String = "BookingReference(title=" + title + ", reference=" + reference + ")"
    }

    /**
     * The tour dates may be null, but vehicleTypes is always a list, possibly empty.
     */
    data class Coverage(val tourValidFrom: LocalDate?, val tourValidUntil: LocalDate?, val vehicleTypes: List<ServiceClass>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Coverage) return false
            if (tourValidFrom != other.tourValidFrom) return false
            if (tourValidUntil != other.tourValidUntil) return false
            // List equality needs the same ServiceClass values in the same order, so [A, B] and
            // [B, A] give unequal Coverage values.
            if (vehicleTypes != other.vehicleTypes) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = (tourValidFrom?.hashCode() ?: 0)
            i1 = i1 * 31 + (tourValidUntil?.hashCode() ?: 0)
            i1 = i1 * 31 + vehicleTypes.hashCode()
            return i1
        }

        override fun toString(): String = "Coverage(tourValidFrom=" + tourValidFrom + ", tourValidUntil=" + tourValidUntil + ", vehicleTypes=" + vehicleTypes + ")"
    }

    /**
     * One element of vouchers. Unlike Credit, its campaign is required and typed as Campaign1, and
     * it carries a Discount instead of an amount.
     */
    data class Voucher(val code: String, val type: WalletVoucherType, val discount: Discount, val redemption: Redemption1, val bookingValidFrom: LocalDate?, val bookingValidUntil: LocalDate?, val campaign: Campaign1, val bookingReference: BookingReference1?, val coverage: Coverage1?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Voucher) return false
            if (code != other.code) return false
            if (type != other.type) return false
            if (discount != other.discount) return false
            if (redemption != other.redemption) return false
            if (bookingValidFrom != other.bookingValidFrom) return false
            if (bookingValidUntil != other.bookingValidUntil) return false
            if (campaign != other.campaign) return false
            if (bookingReference != other.bookingReference) return false
            if (coverage != other.coverage) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = code.hashCode()
            i1 = i1 * 31 + type.hashCode()
            i1 = i1 * 31 + discount.hashCode()
            i1 = i1 * 31 + redemption.hashCode()
            i1 = i1 * 31 + (bookingValidFrom?.hashCode() ?: 0)
            i1 = i1 * 31 + (bookingValidUntil?.hashCode() ?: 0)
            i1 = i1 * 31 + campaign.hashCode()
            i1 = i1 * 31 + (bookingReference?.hashCode() ?: 0)
            i1 = i1 * 31 + (coverage?.hashCode() ?: 0)
            return i1
        }

        override fun toString(): String = "Voucher(code=" + code + ", type=" + type + ", discount=" + discount + ", redemption=" + redemption + ", bookingValidFrom=" + bookingValidFrom + ", bookingValidUntil=" + bookingValidUntil + ", campaign=" + campaign + ", bookingReference=" + bookingReference + ", coverage=" + coverage + ")"
    }

    /**
     * Only type and unit are required; amountOff, percentOff and distance may each be null,
     * depending on the discount.
     */
    data class Discount(val type: WalletDiscountType, val amountOff: Double?, val percentOff: Int?, val distance: Int?, val unit: String) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Discount) return false
            if (type != other.type) return false
            // A null value on one side and a non-null on the other fails here, so the compareTo
            // below only ever sees two non-null Doubles. Example: null against 5.0 is unequal, and
            // 5.0 against 5.0 is equal.
            if ((amountOff == null) != (other.amountOff == null)) return false
            if (amountOff != null && other.amountOff != null) {
                if (amountOff.compareTo(other.amountOff) != 0) return false
            }
            // percentOff is an Int?, so a plain != already treats null against a number as
            // unequal.
            if (percentOff != other.percentOff) return false
            if ((distance == null) != (other.distance == null)) return false
            if (distance != null && other.distance != null) {
                if (distance != other.distance) return false
            }
            if (unit != other.unit) return false
            return true
        }

        /**
         * Each null optional adds 0. Example: a discount with only amountOff set hashes type, then
         * amountOff, then 0 for percentOff and 0 for distance, then unit.
         */
        override fun hashCode(): Int {
            var i1 = type.hashCode()
            i1 = i1 * 31 + (amountOff?.hashCode() ?: 0)
            i1 = i1 * 31 + (percentOff?.hashCode() ?: 0)
            i1 = i1 * 31 + (distance?.hashCode() ?: 0)
            i1 = i1 * 31 + unit.hashCode()
            return i1
        }

        override fun toString(): String = "Discount(type=" + type + ", amountOff=" + amountOff + ", percentOff=" + percentOff + ", distance=" + distance + ", unit=" + unit + ")"
    }

    /**
     * quantity is optional, while redeemedQuantity is always present.
     */
    data class Redemption1(val quantity: Int?, val redeemedQuantity: Int) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Redemption1) return false
            if (quantity != other.quantity) return false
            if (redeemedQuantity != other.redeemedQuantity) return false
            return true
        }

        /**
         * Example: quantity null and redeemedQuantity 3 give 0*31+3 = 3.
         */
        override fun hashCode(): Int {
            var i1 = (quantity?.hashCode() ?: 0)
            i1 = i1 * 31 + redeemedQuantity
            return i1
        }

        override fun toString(): String = "Redemption1(quantity=" + quantity + ", redeemedQuantity=" + redeemedQuantity + ")"
    }

    /**
     * Holds campaign data for a voucher; it is separate from Campaign, which belongs to credits.
     */
    data class Campaign1(val name: String, val description: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Campaign1) return false
            if (name != other.name) return false
            if (description != other.description) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = name.hashCode()
            i1 = i1 * 31 + (description?.hashCode() ?: 0)
            return i1
        }

        override fun toString(): String = "Campaign1(name=" + name + ", description=" + description + ")"
    }

    /**
     * Serves as the booking reference for a voucher; both fields are nullable, as in
     * BookingReference, but the type is separate.
     */
    data class BookingReference1(val title: String?, val reference: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BookingReference1) return false
            if (title != other.title) return false
            if (reference != other.reference) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = (title?.hashCode() ?: 0)
            i1 = i1 * 31 + (reference?.hashCode() ?: 0)
            return i1
        }

        override fun toString(): String = "BookingReference1(title=" + title + ", reference=" + reference + ")"
    }

    /**
     * Serves as the coverage for a voucher, with the same fields as Coverage; the same rule
     * applies, so vehicleTypes order matters for equality.
     */
    data class Coverage1(val tourValidFrom: LocalDate?, val tourValidUntil: LocalDate?, val vehicleTypes: List<ServiceClass>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Coverage1) return false
            if (tourValidFrom != other.tourValidFrom) return false
            if (tourValidUntil != other.tourValidUntil) return false
            if (vehicleTypes != other.vehicleTypes) return false
            return true
        }

        override fun hashCode(): Int {
            var i1 = (tourValidFrom?.hashCode() ?: 0)
            i1 = i1 * 31 + (tourValidUntil?.hashCode() ?: 0)
            i1 = i1 * 31 + vehicleTypes.hashCode()
            return i1
        }

        override fun toString(): String = "Coverage1(tourValidFrom=" + tourValidFrom + ", tourValidUntil=" + tourValidUntil + ", vehicleTypes=" + vehicleTypes + ")"
    }
}
