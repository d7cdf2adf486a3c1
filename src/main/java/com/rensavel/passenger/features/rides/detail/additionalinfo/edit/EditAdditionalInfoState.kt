/*
 * Immutable screen state pairing ride-changed and loading flags with four original text values:
 * flight, sign, notes and reference.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit

data class EditAdditionalInfoState(
    val isRideChanged: Boolean = false,
    val isLoading: Boolean = false,
    val originalFlight: String = "",
    val originalSign: String = "",
    val originalNotes: String = "",
    val originalReference: String = ""
)
