/*
 * Turns a booking's details into an ordered list of analytics attributes covering pickup and
 * dropoff location, airport involvement, pickup time and ride duration. It also gives string forms
 * for location selection methods and verified coordinates. Before the list is built, the airport
 * flags of both ends decide the reported airport code and transfer category. Any attribute's value
 * can be null when the location, address, scheduler or pickup time is missing.
 */
package com.rensavel.booking

import analytics.Attribute
import analytics.events.Trackable
import app.datetime.formatIsoDateTime
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation

internal fun BookingDetails.toTrackingAttributes(): MutableList<Trackable> {
    val attributes = mutableListOf<Trackable>()

    // A missing pickup or dropoff counts as not an airport, so both flags are plain booleans for
    // the choices below.
    val isPickupAirport = itinerary.pickup?.isAirport ?: false
    val isDropoffAirport = itinerary.dropoff?.isAirport ?: false

    // Pickup is checked first, so an airport-to-airport ride reports only the pickup's code, with
    // transfer type "between_airports".
    val airportIata = when {
        isPickupAirport -> itinerary.pickup?.airportIata
        isDropoffAirport -> itinerary.dropoff?.airportIata
        else -> null
    }
    val transferType = when {
        isPickupAirport && isDropoffAirport -> "between_airports"
        isPickupAirport -> "airport_pickup"
        isDropoffAirport -> "airport_dropoff"
        else -> "non_airport"
    }

    attributes += Attribute(
        "pickup_post_code",
        itinerary.pickup?.addressDetails?.postalCode
    )
    attributes += Attribute(
        "pickup_business_district",
        itinerary.pickup?.businessDistrictCode
    )
    attributes += Attribute(
        "pickup_country",
        itinerary.pickup?.countryCode
    )
    attributes += Attribute(
        "dropoff_post_code",
        itinerary.dropoff?.addressDetails?.postalCode
    )
    attributes += Attribute(
        "dropoff_business_district",
        itinerary.dropoff?.businessDistrictCode
    )
    attributes += Attribute(
        "dropoff_country",
        itinerary.dropoff?.countryCode
    )
    attributes += Attribute("iata_code", airportIata)
    attributes += Attribute("transfer_type", transferType)
    attributes += Attribute(
        "pickup_datetime",
        scheduler?.finalPickupDateTime?.formatIsoDateTime()
    )
    // Whole hours truncate, so a 90-minute ride reports 1.
    attributes += Attribute(
        "hourly_duration",
        itinerary.rideDuration.inWholeHours
    )

    return attributes
}

fun LocationSelectionMethodType.toTrackingValue(): String {
    return when (this) {
        LocationSelectionMethodType.FREQUENT_LOCATION -> "frequent_location"
        LocationSelectionMethodType.CURRENT_LOCATION -> "current_location"
        LocationSelectionMethodType.TEXT_SEARCH -> "text_search"
        LocationSelectionMethodType.MAP_SELECTION -> "map_selection"
        // NONE yields an empty string rather than leaving the attribute out.
        LocationSelectionMethodType.NONE -> ""
    }
}

/**
 * Joins latitude and longitude with a slash, so 52.1 and 4.3 become "52.1/4.3".
 */
internal fun SafeLocation.Verified.toCoordinatesString(): String = "$latitude/$longitude"
