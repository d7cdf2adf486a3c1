package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.VehicleSelection")
data class VehicleSelection(
    val showCurrentVehicleUnavailableWarning: Boolean = false,
    val isModal: Boolean = false
) : BookingUiState {
    /**
     * isRoundTrip reports isModal here, so it is false by default.
     */
    override fun isRoundTrip(): Boolean = isModal
    /**
     * isHourly follows the unavailable-vehicle warning flag, not any trip data.
     */
    override fun isHourly(): Boolean = showCurrentVehicleUnavailableWarning
}
