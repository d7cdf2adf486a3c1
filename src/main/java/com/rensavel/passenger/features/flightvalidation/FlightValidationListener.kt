/*
 * Receives the result of validating a flight number.
 */
package com.rensavel.passenger.features.flightvalidation

interface FlightValidationListener {
    /**
     * Callers may pass just the validity and the number, since the other fields default to invalid
     * airport, pickup and null.
     */
    fun onValidated(
        isFlightNumberValid: Boolean,
        flightNumber: String,
        isAirportValid: Boolean = false,
        isPickup: Boolean = true,
        airportIATA: String? = null,
        terminal: String? = null,
        arrivalTime: String? = null,
        arrivalTimeWithBuffer: String? = null,
    )
}
