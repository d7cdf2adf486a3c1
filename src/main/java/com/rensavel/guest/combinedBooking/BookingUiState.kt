package com.rensavel.guest.combinedBooking

/**
 * Lets callers ask whether the vehicle selection is shown as a modal and with the unavailable-vehicle
 * warning without knowing the concrete UI state.
 */
interface BookingUiState {
    fun isShownAsModal(): Boolean
    fun showsCurrentVehicleUnavailableWarning(): Boolean
}
