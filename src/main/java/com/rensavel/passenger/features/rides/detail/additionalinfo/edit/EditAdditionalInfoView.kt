/*
 * Contract that the additional-info edit screen implements so callers can drive it: show loading,
 * the date picker, flight details, location selection and an updated ride, dismiss the keyboard
 * and tear down.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit

import app.booking.AdditionalInfo
import app.booking.LocationSelection
import app.booking.PreBookedRide
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.InputFormValidator

interface EditAdditionalInfoView : ProgressMessageHost, InputFormValidator<AdditionalInfo> {
    fun showLoading()
    fun setAdditionalInfo(additionalInfo: AdditionalInfo)
    fun showDatePicker()
    fun destroy()
    fun dismissKeyboard()
    /**
     * Only flightNumber is required; airport, terminal and both arrival times are nullable, so
     * implementations must handle any of them missing.
     */
    fun showFlightInfo(
        flightNumber: String,
        airportIATA: String?,
        terminal: String?,
        arrivalTime: String?,
        arrivalTimeWithBuffer: String?
    )

    fun showLocationSelection(locationSelection: LocationSelection)
    fun updateRide(updatedRide: PreBookedRide)
}
