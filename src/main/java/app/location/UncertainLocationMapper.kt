/*
 * Converts a PlaceLocation into an uncertain SafeLocation. A null address falls back to
 * addressWithMeetingPoint, and then to an empty string.
 */
package app.location

import app.geo.PlaceLocation
import com.rensavel.domain.shared.location.SafeLocation

fun PlaceLocation.toUncertainLocation(): SafeLocation.Uncertain =
    SafeLocation.Uncertain(
        address ?: addressWithMeetingPoint ?: "",
        addressWithMeetingPoint,
        name,
        placeId,
        latitude,
        longitude,
        airportIata,
        country,
        countryCode
    )
