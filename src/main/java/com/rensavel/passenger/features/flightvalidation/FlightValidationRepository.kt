/*
 * Checks a flight number against a pickup date and an optional airport, reporting failures through
 * Result.
 */
package com.rensavel.passenger.features.flightvalidation

import app.booking.PickupDateTime
import app.flight.model.ValidatedFlights

interface FlightValidationRepository {
    suspend fun validateFlight(
        pickupDateTime: PickupDateTime,
        flightNumber: String,
        airportIATA: String?,
    ): Result<ValidatedFlights>
}
