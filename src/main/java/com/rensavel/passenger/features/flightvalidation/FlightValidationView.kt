package com.rensavel.passenger.features.flightvalidation

import app.booking.LocationSelection
import app.flight.model.Airport

interface FlightValidationView {
    fun showFlightInfo(
        locationSelection: LocationSelection,
        actualAirport: Airport,
        flightNumber: String,
    )

    /**
     * Variant of showFlightInfo used when a buffer time applies to the arrival.
     */
    fun showFlightInfoWithBuffer(
        locationSelection: LocationSelection,
        actualAirport: Airport,
        flightNumber: String,
    )

    fun clearFlightInfo()
    fun showProgress()
    fun hideProgress()
    fun showSuccess()
    fun showPickupTime(pickupTimeWithoutBuffer: String)
    /**
     * A null value means there is no buffered pickup time to show.
     */
    fun showPickupTimeWithBuffer(pickupTimeWithBuffer: String?)
    /**
     * A null selectionIndex means no buffer option is preselected.
     */
    fun showBufferTimeOptions(
        bufferTimeItems: List<String>,
        arrivalTimeWithBuffer: String?,
        selectionIndex: Int?,
    )
    fun showTwoAirportsWarning(twoAirportsOnRoute: Boolean)
    fun getFlightNumber(): String
    fun showError()
    /**
     * By default the helper text shows again once the field gets focus.
     */
    fun hideStatus(showHelperTextOnFocus: Boolean = true)
    fun showValidationFailure()
    fun navigateToNextStep()
}
