/*
 * Converts a reverse-geocode result into a verified, not frequently used PlaceLocation with its
 * address parts and coordinates.
 */
package app.auth.mapping

import app.flights.ReverseGeocodeQuery
import app.geo.PlaceLocation

/**
 * streetNumberNeeded is always false here, and the business district arguments are omitted, so
 * PlaceLocation's defaults apply.
 */
public fun ReverseGeocodeQuery.LocationsReverseGeocode.toUserProfile(): PlaceLocation {
    return PlaceLocation(
        isFrequentlyUsed = false,
        verified = true,
        streetNumberNeeded = false,
        placeId = this.placeId,
        name = this.name,
        address = this.address,
        addressWithMeetingPoint = this.addressWithMeetingPoint,
        airportIata = this.airportIata,
        longitude = this.longitude,
        latitude = this.latitude,
        street = this.streetName,
        city = this.city,
        postalCode = this.postalCode,
        country = this.country,
        countryCode = this.countryCode,
    )
}
