/*
 * Turns flights lookup data into a validity flag, the searched flight number and the mapped flight
 * list.
 */
package app.flight.model

import app.flights.FlightsLookupQuery

data class ValidatedFlights(
    val isValid: Boolean,
    val flightNumber: String,
    val flights: List<Flight>
) {
    companion object {
        /**
         * A null valid flag counts as invalid. Null entries are dropped, and a null flight list
         * becomes an empty list.
         */
        fun search(flightNumber: String, flightsLookupQuery: FlightsLookupQuery.Data): ValidatedFlights {
            return ValidatedFlights(
                isValid = flightsLookupQuery.flightsLookup.valid ?: false,
                flightNumber = flightNumber,
                flights = flightsLookupQuery.flightsLookup.flights?.filterNotNull()?.map(::Flight) ?: emptyList()
            )
        }
    }
}
