/*
 * Closed set of one-off outcomes for the van step, each carrying the data needed to act on it:
 * going back or forward, opening pickup, dropoff, date, time, warning or web screens, or showing
 * an error message. Because the interface is sealed, a `when` over it can cover every case without
 * an else branch.
 */
package com.rensavel.melmeVanStep.data

import app.booking.LocationSelection
import app.booking.VehicleOptions
import app.geo.PlaceLocation
import com.rensavel.booking.domain.BookingWarning

sealed interface MelmeVanEffect {
    data object GoBack : MelmeVanEffect
    /**
     * The pickup address and biased place id are nullable, so this can be built before either
     * value is known.
     */
    data class OpenPickupLocation(
        val frequentLocations: List<PlaceLocation>,
        val pickupAddress: String?,
        val biasedPlaceId: String?,
    ) : MelmeVanEffect

    data class OpenDropoffLocation(
        val frequentLocations: List<PlaceLocation>,
        val dropoffAddress: String?,
        val biasedPlaceId: String?,
    ) : MelmeVanEffect

    data class OpenBookingWarning(val bookingWarning: BookingWarning) : MelmeVanEffect
    data class OpenDatePicker(val date: SimpleDate) : MelmeVanEffect
    data class OpenTimePicker(val time: SelectedTime) : MelmeVanEffect
    data class ShowErrorMessage(val message: String) : MelmeVanEffect
    /**
     * Carries the chosen locations together with the vehicle options for them, so the next step
     * receives both at once.
     */
    data class GoToNextStep(
        val selection: LocationSelection,
        val options: VehicleOptions
    ) : MelmeVanEffect

    data class OpenWebView(
        val url: String,
        val title: String
    ) : MelmeVanEffect
}
