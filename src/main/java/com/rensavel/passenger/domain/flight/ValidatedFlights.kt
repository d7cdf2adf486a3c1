/*
 * Wraps a flight-number lookup result: the response's validity flag, the number that was queried,
 * and every returned flight mapped to a domain Flight in response order.
 */
package com.rensavel.passenger.domain.flight

import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse

data class ValidatedFlights(
    val isValid: Boolean,
    val flightNumber: String,
    val flights: List<Flight>

){

    companion object {
        fun from(
            flightNumber: String,
            flightsLookupResponse: FlightsLookupResponse
        ): ValidatedFlights = with(flightsLookupResponse) {
            ValidatedFlights(
                valid(), flightNumber,
                flights().map(Flight.Companion::from)
            )

        }
    }
}
