/*
 * Converts a frequent location into a frequently used, unverified PlaceLocation; only its place
 * id, address forms and airport code are copied.
 */
package app.auth.mapping

import app.flights.UserLocationQuery
import app.geo.PlaceLocation

public fun UserLocationQuery.FrequentLocation.toUserProfile(): PlaceLocation {
    return PlaceLocation(
        isFrequentlyUsed = true,
        verified = false,
        streetNumberNeeded = false,
        placeId = this.placeId,
        address = this.address,
        addressWithMeetingPoint = this.addressWithMeetingPoint,
        airportIata = this.airportIata,
    )
}
