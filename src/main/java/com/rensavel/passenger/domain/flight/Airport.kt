/*
 * Maps a flight-lookup airport response to a domain Airport with IATA code, name and city, where
 * null input yields null.
 */
package com.rensavel.passenger.domain.flight

import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse

data class Airport(
    val iata: String?,
    val name: String?,
    val city: String?
){

    companion object {
        fun from(airportResponse: FlightsLookupResponse.Airport?): Airport? =
            airportResponse?.let { Airport(it.iata(), it.name(),it.city()) }
    }
}
