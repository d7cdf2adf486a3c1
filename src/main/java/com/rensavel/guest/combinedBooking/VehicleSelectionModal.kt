/*
 * Serializable data class with a pinned serialized name that holds two flags. Here isModal
 * defaults to true and the warning flag to false, and both overrides return the flags unchanged.
 */
package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.VehicleSelectionModal")
data class VehicleSelectionModal(
    val showCurrentVehicleUnavailableWarning: Boolean = false,
    val isModal: Boolean = true
) : BookingUiState {
    override fun isShownAsModal(): Boolean = isModal
    override fun showsCurrentVehicleUnavailableWarning(): Boolean = showCurrentVehicleUnavailableWarning
}
