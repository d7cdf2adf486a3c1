/*
 * Lists what a flight validation screen must be able to show: progress, success, errors,
 * unsupported airport or route, pickup times with and without buffer, buffer choices, a
 * two-airport warning and moving to the next step.
 */
package com.rensavel.passenger.features.flightvalidation

import app.booking.LocationSelection
import app.flight.model.Airport

interface FlightValidationView {
    fun showUnsupportedAirport(
        locationSelection: LocationSelection,
        actualAirport: Airport,
        flightNumber: String,
    )

    fun showUnsupportedRoute(
        locationSelection: LocationSelection,
        actualAirport: Airport,
        flightNumber: String,
    )

    fun clearFlightInfo()
    fun showProgress()
    fun hideProgress()
    fun showSuccess()
    fun showPickupTime(pickupTimeWithoutBuffer: String)
    fun showPickupTimeWithBuffer(pickupTimeWithBuffer: String?)
    fun showBufferTimeOptions(
        bufferTimeItems: List<String>,
        arrivalTimeWithBuffer: String?,
        selectionIndex: Int?,
    )
    fun showTwoAirportsWarning(twoAirportsOnRoute: Boolean)
    /**
     * Implementations must provide both a getter and a setter.
     */
    var flightNumber: String
    fun showError()
    fun setHelperTextVisible(showHelperTextOnFocus: Boolean)
    fun showValidationFailure()
    fun navigateToNextStep()
    /**
     * Only the flight number is required, and the airport, terminal and local arrival time may
     * each be null.
     */
    fun showFlightValidationError(
        flightNumber: String,
        airportIATA: String?,
        terminal: String?,
        arrivalTimeLocal: String?,
    )
    fun updateArrivalTime(arrivalTimeWithBuffer: String?)
}
