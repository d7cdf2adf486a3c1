/*
 * Exposes the store's booking details StateFlow so callers can collect updates or read the current
 * value.
 */
package com.rensavel.domain.combinedBooking.usecase.booking

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import kotlinx.coroutines.flow.StateFlow

class GetBookingStateUseCase(private val bookingRepository: BookingStateStore) {
    fun observe(): StateFlow<BookingDetails> = bookingRepository.observeBookingDetails()
}
