/*
 * Reads the current booking details snapshot from the state store and passes it to the summary
 * service, returning that service's Result of String unchanged.
 */
package com.rensavel.domain.combinedBooking.usecase.booking

import app.booking.data.BookingStateStore
import app.booking.data.BookingSummaryService

class CreateBookingUseCase(
    private val bookingRepository: BookingStateStore,
    private val bookingCreationRepository: BookingSummaryService
) {
    suspend fun createBooking(): Result<String> {
        return bookingCreationRepository.buildSummary(
            bookingDetails = bookingRepository.observeBookingDetails().value
        )
    }
}
