/*
 * Turns a BookingDetails into a summary string, wrapped in a Result.
 */
package app.booking.data

import com.rensavel.domain.combinedBooking.entity.BookingDetails

interface BookingSummaryService {
    suspend fun buildSummary(bookingDetails: BookingDetails): Result<String>
}
