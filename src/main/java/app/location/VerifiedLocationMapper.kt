/*
 * Converts a PlaceLocation into a verified SafeLocation, passing its fields by position.
 */
package app.location

import app.geo.PlaceLocation
import com.rensavel.domain.shared.location.AddressDetails
import com.rensavel.domain.shared.location.SafeLocation

/**
 * A null address becomes "" and null coordinates become 0.0. The fourth AddressDetails argument is
 * always null, and streetNumberNeeded is copied from the source.
 */
fun PlaceLocation.toVerifiedLocation(): SafeLocation.Verified =
    SafeLocation.Verified(
        address ?: "",
        AddressDetails(city, postalCode, street, null),
        streetNumberNeeded,
        name,
        placeId,
        latitude ?: 0.0,
        longitude ?: 0.0,
        addressWithMeetingPoint,
        airportIata,
        country,
        countryCode,
        businessDistrictId,
        businessDistrictName,
        businessDistrictCode
    )
