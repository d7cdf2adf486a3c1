/*
 * Wraps the passenger SDK's location and trip APIs behind LocationRepository and turns each raw
 * response into a domain type. Each call chains the SDK's returned result with mapCatching, map
 * and then, so an empty response list becomes a failure of that result instead of a value. Only
 * the first element of any list response is used. Geocode matches become SafeLocation.Verified,
 * and direction results become PathDirection. The class holds no state of its own and reads
 * sdk.session again on every call.
 */
package com.rensavel.location.data

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.domain.shared.location.AddressDetails
import com.rensavel.domain.shared.location.PathDirection
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.passenger.sdk.type.InputType
import location.Coordinates
import app.flights.GeocodeQuery
import app.flights.ReverseGeocodeQuery
import java.util.Calendar
import kotlin.time.Duration.Companion.seconds

class LocationRepositoryImpl(private val sdk: PassengerSdk) : LocationRepository {
  override suspend fun verifyLocation(uncertainLocation: SafeLocation.Uncertain) =
    sdk.session.locationApi
      .geocode(uncertainLocation.placeId?.let { GeocodeQuery(input = it, inputType = InputType.PlaceId) } ?: GeocodeQuery(input = uncertainLocation.address, inputType = InputType.Address))
      .mapCatching { success ->
        success.firstOrNull() ?: throw IllegalArgumentException("Failed to process success as mapping resulted in null. ")
      }
      .map { result ->
        SafeLocation.Verified(
          address = result.address,
          addressDetails = AddressDetails(result.city, result.postalCode, result.streetName, result.streetNumber),
          isStreetNumberRequired = result.isStreetNumberRequired,
          name = result.name,
          placeId = result.placeId,
          latitude = result.latitude,
          longitude = result.longitude,
          addressWithMeetingPoint = result.addressWithMeetingPoint,
          airportIata = result.airportIata,
          country = result.country,
          countryCode = result.countryCode,
          businessDistrictId = result.businessDistrictId,
          businessDistrictName = result.businessDistrictName,
          businessDistrictCode = result.businessDistrictUnLocode,
        )
      }

  // Reverse lookup of the coordinates, then a geocode of the found place ID.
  override suspend fun verifyCoordinates(latitude: Double, longitude: Double) = sdk
    .session
    .locationApi
    .searchPlaces(ReverseGeocodeQuery(latitude = latitude, longitude = longitude, 1))
    .mapCatching { success -> success.firstOrNull() ?: throw IllegalArgumentException("Failed to process success as mapping resulted in null. ") }
    .mapCatching { it.placeId ?: throw Throwable("place ID is null") }
    .then { id -> sdk.session.locationApi.geocode(GeocodeQuery(input = id, inputType = InputType.PlaceId)) }
    .mapCatching { success -> success.firstOrNull() ?: throw IllegalArgumentException("Failed to process success as mapping resulted in null. ") }
    .map { result ->
      SafeLocation.Verified(
        address = result.address,
        addressDetails = AddressDetails(result.city, result.postalCode, result.streetName, result.streetNumber),
        isStreetNumberRequired = result.isStreetNumberRequired,
        name = result.name,
        placeId = result.placeId,
        latitude = result.latitude,
        longitude = result.longitude,
        addressWithMeetingPoint = result.addressWithMeetingPoint,
        airportIata = result.airportIata,
        country = result.country,
        countryCode = result.countryCode,
        businessDistrictId = result.businessDistrictId,
        businessDistrictName = result.businessDistrictName,
        businessDistrictCode = result.businessDistrictUnLocode,
      )
    }

  /**
   * Returns whatever tripApi.getNearbyChauffeurs yields for the coordinates,
   * unmapped.
   */
  override suspend fun getNearbyChauffeurs(coordinates: Coordinates) =
    sdk.session.tripApi.getNearbyChauffeurs(coordinates)

  /**
   * A null dateTime is passed through unchanged. Only the first direction is kept, and the
   * duration, in seconds, becomes the path's whole minutes, so 90 gives 1 and a null duration stays
   * null.
   */
  override suspend fun getDirections(originLatitude: Double, originLongitude: Double, destinationLatitude: Double, destinationLongitude: Double, dateTime: Calendar?) =
    sdk.session.locationApi
      .getDirections(
        originLatitude = originLatitude,
        originLongitude = originLongitude,
        destinationLatitude = destinationLatitude,
        destinationLongitude = destinationLongitude,
        dateTime = dateTime,
      ).mapCatching { success -> success.firstOrNull() ?: throw IllegalArgumentException("Failed to process success as mapping resulted in null. ") }
      .map { result ->
        PathDirection(
          result.distance,
          result.duration?.seconds?.inWholeMinutes?.toInt(),
          result.polyline,
        )
      }
}
