/*
 * Value holder for a campaign's name and optional description, compared and hashed by both fields.
 */
package app.voucher

class Campaign(
    val name: String,
    val description: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Campaign) return false
        if (name != other.name) return false
        if (description != other.description) return false
        return true
    }
    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null description adds 0 to the hash, which matches equals, where two null descriptions
        // compare equal.
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "Campaign(name=$name, description=$description)"
    }
}
