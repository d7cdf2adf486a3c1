/*
 * Looks up a flight's status, and reads the user's full name, as Results.
 */
package app.booking.data

import java.time.LocalDateTime
import app.flight.model.FlightStatusResult

interface FlightStatusService {
    /**
     * The airport code is nullable, so a lookup can run without one.
     */
    suspend fun getFlightStatus(flightNumber: String, date: LocalDateTime, airportIATA: String?): Result<FlightStatusResult>
    suspend fun getUserFullName(): Result<String>
}
