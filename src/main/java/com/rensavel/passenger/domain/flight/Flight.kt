/*
 * Builds a Flight from a lookup response's arrival and departure airports; a missing side or
 * airport leaves that field null.
 */
package com.rensavel.passenger.domain.flight

import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse

data class Flight(
    val arrival: Airport?,
    val departure: Airport?
){

    companion object {
        fun from(flightResponse: FlightsLookupResponse.Flight): Flight =
            Flight(Airport.from(flightResponse.arrival()?.airport()) ,
                Airport.from(flightResponse.departure()?.airport()))
    }
}
