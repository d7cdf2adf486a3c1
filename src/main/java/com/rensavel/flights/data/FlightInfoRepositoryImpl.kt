package com.rensavel.flights.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import flightdomain.FlightInfoMapper
import flightdomain.FlightInfoRepository
import flightdomain.FlightNumberParser
import flightmodel.FlightDetails2
import requests.FlightsLookupRequest
import java.time.LocalDate

class FlightInfoRepositoryImpl(
    private val passengerSdk: PassengerSdk
) : FlightInfoRepository {

    /**
     * The flight number is split into airline code and flight code by FlightNumberParser. The
     * original string is also passed to the mapper.
     */
    override suspend fun getFlightInfo(
        flightNumber: String,
        date: LocalDate,
        airportIATA: String?
    ): Result<FlightDetails2> {

        val request = FlightsLookupRequest(
            date = date.format(FlightDateFormatter.formatter),
            airlineCode = FlightNumberParser.parseAirlineCode(flightNumber),
            flightNumber = FlightNumberParser.parseFlightCode(flightNumber),
            departureAirportIATA = airportIATA
        )

        // A failed lookup stays a failed Result; the mapper runs only on success.
        return passengerSdk.session.priceQuoteApi.getPriceQuote(request)
            .map { FlightInfoMapper.map(it, flightNumber) }

    }

}
