/*
 * Serializable data class with a pinned serialized name that holds two flags, both false by
 * default. isShownAsModal and showsCurrentVehicleUnavailableWarning return those flags unchanged.
 */
package com.rensavel.guest.combinedBooking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.rensavel.guest.combinedBooking.BookingScreen.VehicleSelection")
data class VehicleSelection(
    val showCurrentVehicleUnavailableWarning: Boolean = false,
    val isModal: Boolean = false
) : BookingUiState {
    override fun isShownAsModal(): Boolean = isModal
    override fun showsCurrentVehicleUnavailableWarning(): Boolean = showCurrentVehicleUnavailableWarning
}
