/*
 * Turns the flights lookup response into a FlightStatusResult. Only the first listed flight is
 * mapped. Each airport, terminal and time falls back to null when any step of its path is missing.
 */
package app.flight

import app.flight.model.FlightDetails
import app.flight.model.FlightStatusResult
import app.flight.model.FlightIdentifier
import app.flights.FlightsLookupQuery.ArrivalAirport
import app.flights.FlightsLookupQuery.Data
import app.flights.FlightsLookupQuery.DepartureAirport
import app.flights.FlightsLookupQuery.Flight
import java.time.LocalDateTime

/**
 * Despite its name, toFlightLeg uses this for the arrival airport; the function below likewise
 * supplies the departure airport.
 */
fun ArrivalAirport.toDepartureAirport() = FlightIdentifier(
    iata = airportInfo.iata,
    name = airportInfo.name,
    city = airportInfo.city,
    // The lookup's airport fragment carries no country.
    country = null
)

fun DepartureAirport.toArrivalAirport() = FlightIdentifier(
    iata = airportInfo.iata,
    name = airportInfo.name,
    city = airportInfo.city,
    // The lookup's airport fragment carries no country.
    country = null
)

fun Flight.toFlightLeg(): FlightDetails {
    val arrivalAirport = arrival?.arrivalAirport?.toDepartureAirport()
    val departureAirport = departure?.departureAirport?.toArrivalAirport()
    val arrivalTerminal = arrival?.terminal
    val departureTerminal = departure?.terminal
    // Parses the local estimated time as ISO local date-time text, such as a date followed by
    // T14:30. Text with an offset or in another format throws DateTimeParseException, which fails
    // the whole mapping.
    val arrivalTime = arrival?.estimatedTime?.local?.let { LocalDateTime.parse(it) }
    val departureTime = departure?.estimatedTime?.local?.let { LocalDateTime.parse(it) }

    return FlightDetails(
        arrivalAirport = arrivalAirport,
        departureAirport = departureAirport,
        arrivalTerminal = arrivalTerminal,
        departureTerminal = departureTerminal,
        arrivalTime = arrivalTime,
        departureTime = departureTime
    )
}

fun Data.toFlightStatusResult(flightNumber: String): FlightStatusResult {
    // A null valid flag counts as failure.
    val isSuccessful = flightsLookup.valid == true

    // Any further flights are ignored. A null or empty list leaves flightLeg null, while isSuccess
    // still follows the valid flag.
    val flightsInfo = flightsLookup.flights?.firstOrNull()

    val flightLeg = flightsInfo?.toFlightLeg()

    return FlightStatusResult(
        isSuccess = isSuccessful,
        flightNumber = flightNumber,
        flightLeg = flightLeg
    )
}
