/*
 * Converts a geocode result into a PlaceLocation marked verified and not frequently used, copying
 * its address parts, coordinates, airport code and business district.
 */
package app.auth.mapping

import app.flights.GeocodeQuery
import app.geo.PlaceLocation

/**
 * Unlike the reverse-geocode mapping, streetNumberNeeded comes from the source's
 * isStreetNumberRequired, and the business district code is taken from businessDistrictUnLocode.
 */
public fun GeocodeQuery.LocationsGeocode.toUserProfile(): PlaceLocation {
    return PlaceLocation(
        isFrequentlyUsed = false,
        verified = true,
        streetNumberNeeded = this.isStreetNumberRequired,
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
        businessDistrictId = this.businessDistrictId,
        businessDistrictName = this.businessDistrictName,
        businessDistrictCode = this.businessDistrictUnLocode,
    )
}
