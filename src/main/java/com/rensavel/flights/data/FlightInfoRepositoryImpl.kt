/*
 * Looks up flight status through the passenger SDK. The flight number is split into airline and
 * number parts, and the date is formatted as yyyy-MM-dd. The SDK result is then mapped to a
 * FlightStatusResult, and a failure stays inside the returned Result.
 */
package com.rensavel.flights.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import app.flight.FlightInfoRepository
import app.flight.FlightNumberParser
import app.flight.model.FlightStatusResult
import app.flight.toFlightStatusResult
import requests.FlightsLookupRequest
import java.time.LocalDate

class FlightInfoRepositoryImpl(
    private val passengerSdk: PassengerSdk
) : FlightInfoRepository {

    override suspend fun getFlightStatus(
        flightNumber: String,
        date: LocalDate,
        airportIATA: String?
    ): Result<FlightStatusResult> {

        val request = FlightsLookupRequest(
            date = date.format(FlightDateFormatter.formatter),
            airlineCode = FlightNumberParser.extractAirline(flightNumber),
            flightCode = FlightNumberParser.extractNumber(flightNumber),
            airportIATA = airportIATA
        )

        // The mapping gets the original flight number string, not its parsed parts.
        return passengerSdk.session.priceQuoteApi.lookupFlights(request)
            .map { it.toFlightStatusResult(flightNumber) }

    }

}
