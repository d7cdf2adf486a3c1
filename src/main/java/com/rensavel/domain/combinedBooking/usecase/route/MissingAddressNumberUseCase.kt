/*
 * Clamps a requested duration in hours to sizeRange, converts it to a Duration and stores it in
 * the booking state.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import app.booking.data.BookingStateStore
import sizing.sizeRange
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MissingAddressNumberUseCase(
    private val bookingRepository: BookingStateStore,
) {

    suspend fun setDuration(durationHours: Float) {
        // Out-of-range input is clamped rather than rejected.
        val duration = durationHours.coerceIn(sizeRange).toDouble().toDuration(DurationUnit.HOURS)
        bookingRepository.setDuration(duration)
    }
}
