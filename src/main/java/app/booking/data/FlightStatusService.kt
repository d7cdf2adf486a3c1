package app.booking.data

import java.time.LocalDateTime
import flight.FlightDetails

interface FlightStatusService {
    /**
     * Results are looked up by flight number, date and airport code together.
     */
    suspend fun getFlightDetails(flightNumber: String, date: LocalDateTime, airportIATA: String): Result<FlightDetails>
    suspend fun getAirportIata(): Result<String>
}
