/*
 * Flattens a flights lookup flight into arrival and departure airports, the arrival terminal and
 * local estimated times.
 */
package app.flight.model

import app.flights.FlightsLookupQuery

data class Flight(
    val arrival: Airport?,
    val departure: Airport?,
    val arrivalTerminal: String?,
    val estimatedArrivalTime: String?,
    val estimatedDepartureTime: String?
) {
    /**
     * A missing arrival or departure makes its airport, terminal and time null instead of failing.
     */
    constructor(flight: FlightsLookupQuery.Flight) : this(
        Airport.fromAirportRecord(flight.arrival?.arrivalAirport),
        Airport.fromAirportDetail(flight.departure?.departureAirport),
        flight.arrival?.terminal,
        flight.arrival?.estimatedTime?.local,
        flight.departure?.estimatedTime?.local
    )
}
