package app.flight.model

import java.io.Serializable
import java.time.LocalDateTime

/** An airport of a flight leg as the flight lookup names it. */
data class FlightIdentifier(
    val iata: String?,
    val name: String?,
    val city: String?,
    val country: String?
) : Serializable

/** One flight leg: both airports and terminals, and the estimated local times (null when not known). */
data class FlightDetails(
    val arrivalAirport: FlightIdentifier?,
    val departureAirport: FlightIdentifier?,
    val arrivalTerminal: String?,
    val departureTerminal: String?,
    val arrivalTime: LocalDateTime?,
    val departureTime: LocalDateTime?
) : Serializable

/** The answer of a flight lookup: whether it succeeded, the flight number asked for and the leg found. */
data class FlightStatusResult(
    val isSuccess: Boolean,
    val flightNumber: String,
    val flightLeg: FlightDetails?
) : Serializable
