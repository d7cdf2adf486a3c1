/*
 * Declares a suspending call that claims a booking's promotion, wrapping the outcome in a Result.
 */
package booking.lookup

import app.contact.ContactResponse

/**
 * Interface for booking lookup
 */
interface BookingLookup {
    suspend fun claimPromotion(bookingReference: String, lastName: String, partnerUUID: String): Result<ContactResponse>
}
