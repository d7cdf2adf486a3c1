/*
 * Turns a PlaceLocation into a SafeLocation.Verified, or null when it lacks an address, a
 * longitude or a latitude; the other fields are copied across as they are.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import com.rensavel.domain.shared.location.AddressDetails
import com.rensavel.domain.shared.location.SafeLocation
import app.geo.PlaceLocation

internal fun toVerifiedLocation(placeLocation: PlaceLocation): SafeLocation.Verified? {
  return buildVerifiedLocation(placeLocation)
}

private fun buildVerifiedLocation(placeLocation: PlaceLocation): SafeLocation.Verified? {
  val address = placeLocation.address ?: return null
  val longitude = placeLocation.longitude ?: return null
  val latitude = placeLocation.latitude ?: return null
  return with(placeLocation) {
    // Inside with, city, postal code, street and the rest resolve to placeLocation's properties;
    // the fourth AddressDetails value is always null.
    SafeLocation.Verified(
      address = address,
      addressDetails = AddressDetails(city, postalCode, street, null),
      isStreetNumberRequired = streetNumberNeeded,
      name = name,
      placeId = placeId,
      latitude = latitude,
      longitude = longitude,
      addressWithMeetingPoint = addressWithMeetingPoint,
      airportIata = airportIata,
      country = country,
      countryCode = countryCode,
      businessDistrictId = businessDistrictId,
      businessDistrictName = businessDistrictName,
      businessDistrictCode = businessDistrictCode,
    )
  }
}
