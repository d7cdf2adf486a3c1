/*
 * Builds an analytics attribute list with the same keys and order as the booking-details version,
 * but from an in-progress location selection. Airport flags come from whether each location has an
 * airport code. The code and transfer category are then chosen with pickup preferred. Missing
 * locations or times leave those attribute values null.
 */
package com.rensavel.booking

import analytics.Attribute
import analytics.events.Trackable
import app.booking.LocationSelection

fun LocationSelection.buildTrackingAttributes(): MutableList<Trackable> {
    val attributes = mutableListOf<Trackable>()

    val isPickupAirport = pickupLocation?.hasAirportIata ?: false
    val isDropoffAirport = dropOffLocation?.hasAirportIata ?: false

    val airportIata = when {
        isPickupAirport -> pickupLocation?.airportIata
        isDropoffAirport -> dropOffLocation?.airportIata
        else -> null
    }
    val transferType = when {
        isPickupAirport && isDropoffAirport -> "between_airports"
        isPickupAirport -> "airport_pickup"
        isDropoffAirport -> "airport_dropoff"
        else -> "non_airport"
    }

    attributes += Attribute("pickup_post_code", pickupLocation?.postalCode)
    // Pickup and dropoff district attributes both read the selection's single
    // businessDistrictCode, so they always hold the same value.
    attributes += Attribute("pickup_business_district", businessDistrictCode)
    attributes += Attribute("pickup_country", pickupLocation?.countryCode)
    attributes += Attribute("dropoff_post_code", dropOffLocation?.postalCode)
    attributes += Attribute("dropoff_business_district", businessDistrictCode)
    attributes += Attribute("dropoff_country", dropOffLocation?.countryCode)
    attributes += Attribute("iata_code", airportIata)
    attributes += Attribute("transfer_type", transferType)
    // A null pickup time gives a null value; otherwise the time is formatted with the flag set to
    // false.
    attributes += Attribute("pickup_datetime", pickupDateTime?.formatDateTime(false))
    // A missing hourly duration gives a null value.
    attributes += Attribute("hourly_duration", hourlyDuration?.hours)

    return attributes
}
