package com.rensavel.guest.combinedBooking

/**
 * Lets callers ask for round-trip and hourly state without knowing the concrete UI state.
 */
interface BookingUiState {
    fun isRoundTrip(): Boolean
    fun isHourly(): Boolean
}
