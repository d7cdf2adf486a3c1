/*
 * Formats a location as latitude and longitude joined by a slash, for example "1.5/2.25".
 */
package com.rensavel.passenger.features.booking.vehicle

import app.geo.PlaceLocation

fun PlaceLocation.formatCoordinates(): String = buildString {
    append("$latitude")
    append("/")
    append("$longitude")
}
