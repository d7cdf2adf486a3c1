/*
 * Supplies an optional reference string, which may be null.
 */
package app.booking.data

interface ReferenceProvider {
    fun getReference(): String?
}
