/*
 * Value holder pairing a booking reference with its title, compared and hashed by both strings
 * rather than by identity.
 */
package app.voucher

class BookingReference(
    val reference: String,
    val title: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BookingReference) return false
        if (reference != other.reference) return false
        if (title != other.title) return false
        return true
    }
    override fun hashCode(): Int {
        // Seeds with the reference and folds in the title times 31, so equal objects always hash
        // alike.
        var result = reference.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
    override fun toString(): String {
        return "BookingReference(reference=$reference, title=$title)"
    }
}
