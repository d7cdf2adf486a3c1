/*
 * Picks a drawable for a SafeLocation.Uncertain. A non-null airportIata always gives the airport
 * icon. Otherwise only the first entry of types is checked, and null, empty or unmatched types
 * fall back to the default icon.
 */
package com.rensavel.guest.combinedBooking.itinerary

import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.guest.feature.combinedbooking.R

internal fun SafeLocation.Uncertain.iconResource() = when {
    airportIata != null -> R.drawable.combined_booking_ic_address_airport
    else -> iconResourceForType(types?.firstOrNull())
}

private fun iconResourceForType(type: String?) = when (type) {
    "station" -> R.drawable.combined_booking_ic_address_station
    "restaurant" -> R.drawable.combined_booking_ic_address_restaurant
    "airport" -> R.drawable.combined_booking_ic_address_airport
    "hotel" -> R.drawable.combined_booking_ic_address_hotel
    else -> R.drawable.combined_booking_ic_adress_default
}
