/*
 * Maps a verified SafeLocation to PlaceLocation. Most fields are copied by name, addressDetails is
 * flattened into street, city and postal code, verified is fixed true and isFrequentlyUsed false.
 */
package app.location

import app.geo.PlaceLocation
import com.rensavel.domain.shared.location.SafeLocation

fun SafeLocation.Verified.toLocationModel() =
    PlaceLocation(
        isFrequentlyUsed = false,
        verified = true,
        streetNumberNeeded = addressDetails.streetNumber == null,
        placeId = placeId,
        name = name,
        address = address,
        addressWithMeetingPoint = addressWithMeetingPoint,
        airportIata = airportIata,
        street = addressDetails.streetName,
        city = addressDetails.city,
        postalCode = addressDetails.postalCode,
        longitude = longitude,
        latitude = latitude,
        country = country,
        countryCode = countryCode,
        businessDistrictId = businessDistrictId,
        businessDistrictName = businessDistrictName,
        businessDistrictCode = businessDistrictCode
    )
