/*
 * Holds nullable airport fields and builds them from the arrival or departure airport of a flights
 * lookup result. Each factory returns null for a null input and otherwise copies iata, name, city
 * and the time zone region name from airportInfo.
 */
package app.flight.model

import app.flights.FlightsLookupQuery

data class Airport(
    val iata: String?,
    val name: String?,
    val city: String?,
    val timeZoneName: String?
) {
    companion object {
        /**
         * Serves the arrival side, and fromAirportDetail serves the departure side, as Flight's
         * constructor shows.
         */
        fun fromAirportRecord(airport: FlightsLookupQuery.ArrivalAirport?): Airport? =
            airport?.run {
                with(airportInfo) {
                    Airport(iata = iata, name = name, city = city, timeZoneName = timeZoneRegionName)
                }
            }

        fun fromAirportDetail(airport: FlightsLookupQuery.DepartureAirport?): Airport? =
            airport?.run {
                with(airportInfo) {
                    Airport(iata = iata, name = name, city = city, timeZoneName = timeZoneRegionName)
                }
            }
    }
}
