/*
 * Suspending lookup of a flight's status by number, date and optional airport, returned as a
 * Result.
 */
package app.flight

import app.flight.model.FlightStatusResult
import java.time.LocalDate

interface FlightInfoRepository {

    suspend fun getFlightStatus(
        flightNumber: String,
        date: LocalDate,
        airportIATA: String?
    ): Result<FlightStatusResult>

}
