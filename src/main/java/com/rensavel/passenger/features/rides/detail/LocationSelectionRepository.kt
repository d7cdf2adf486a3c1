/*
 * Supplies location data for booking through the passenger SDK session: frequently used places,
 * converted with toUserProfile, and directions between a selection's pickup and drop-off
 * coordinates. Both suspend functions return their outcome as a Result, with missing input and
 * lookup problems carried as failures.
 */
package com.rensavel.passenger.features.rides.detail

import app.auth.mapping.toUserProfile
import app.booking.LocationSelection
import app.flights.DirectionsQuery
import app.geo.PlaceLocation
import com.rensavel.android.sdk.passenger.PassengerSdk
import java.lang.IllegalArgumentException

class LocationSelectionRepository(
    private val passengerSdk: PassengerSdk
) {

    suspend fun getFrequentLocations(): Result<List<PlaceLocation>> {
        // Without a valid session the answer is an empty success, not a failure, so callers get no
        // frequent places rather than an error.
        if (!passengerSdk.isSessionValid()) return Result.success(listOf())
        // Result.map passes a cache failure through unchanged, and only a successful list is
        // converted element by element.
        return passengerSdk.session.sessionCache.getFrequentLocations()
            .map { locations ->
                locations.map { location ->
                    location.toUserProfile()
                }
            }
    }

    suspend fun getPathInfo(
        selection: LocationSelection
    ): Result<DirectionsQuery.Direction> {

        val pickUpLocation = selection.pickupLocation
        val pickUpLat = pickUpLocation?.latitude
        val pickUpLong = pickUpLocation?.longitude
        // Pickup is checked before drop-off, so when both are missing the error names the pickup;
        // these null checks also smart-cast the coordinates for the call below.
        if (pickUpLocation == null || pickUpLat == null || pickUpLong == null)
            return Result.failure(IllegalArgumentException("missing or invalid pickup location"))

        val dropOffLocation = selection.dropOffLocation
        val dropOffLat = dropOffLocation?.latitude
        val dropOffLong = dropOffLocation?.longitude
        if (dropOffLocation == null || dropOffLat == null || dropOffLong == null)
            return Result.failure(IllegalArgumentException("missing or invalid dropOff location"))

        return passengerSdk.session.locationApi.getDirections(
            pickUpLat,
            pickUpLong,
            dropOffLat,
            dropOffLong,
        ).fold(
            // Only the first direction is used; an empty list counts as a failure.
            onSuccess = { directions ->
                directions.firstOrNull()?.let { Result.success(it) }
                    ?: Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
            },
            onFailure = { Result.failure(it) }
        )
    }
}
