/*
 * Gives a one-off snapshot of the current booking details from the observed state flow.
 */
package com.rensavel.domain.combinedBooking.usecase.booking

import com.rensavel.domain.combinedBooking.entity.BookingDetails

class GetBookingDetailsUseCase(
    private val getBookingStateUseCase: GetBookingStateUseCase,
) {
    fun getCurrentBooking(): BookingDetails = getBookingStateUseCase.observe().value
}
