package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.VehicleSelectionModal")
data class VehicleSelectionModal(
    val showCurrentVehicleUnavailableWarning: Boolean = false,
    val isModal: Boolean = true
) : BookingUiState {
    /**
     * isRoundTrip reports isModal, true by default in this modal variant.
     */
    override fun isRoundTrip(): Boolean = isModal
    /**
     * isHourly follows the unavailable-vehicle warning flag, as in VehicleSelection.
     */
    override fun isHourly(): Boolean = showCurrentVehicleUnavailableWarning
}
