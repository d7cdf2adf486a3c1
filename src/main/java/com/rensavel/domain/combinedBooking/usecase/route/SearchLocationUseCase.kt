/*
 * Searches locations for typed text and returns an empty list when the input is too short. Longer
 * input is biased by a place id, preferring the pickup, then the dropoff unless the service is
 * hourly. Otherwise it runs a nearby search around the user's coordinates, or without coordinates
 * when none are found.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.domain.usecase.GetUserCoordinatesUseCase
import app.booking.data.LocationSearchService

class SearchLocationUseCase(
    private val locationRepository: LocationSearchService,
    private val getUserCoordinatesUseCase: GetUserCoordinatesUseCase,
    private val getBookingStateUseCase: GetBookingStateUseCase,
) {
    suspend fun searchLocation(input: String): Result<List<SafeLocation.Uncertain>> {
        // Input needs at least 3 characters. For example, "ab" returns an empty success without
        // reading the booking state.
        if (input.length > 2) {
            val bookingState = getBookingStateUseCase.observe().value
            val pickupPlaceId = bookingState.itinerary.pickup?.placeId
            if (pickupPlaceId != null) {
                return locationRepository.searchLocation(
                    input = input,
                    biasPlaceId = pickupPlaceId,
                )
            }

            // HOURLY service skips the dropoff, so an hourly booking with a stored dropoff falls
            // through to the nearby search.
            val dropOffPlaceId =
                if (bookingState.serviceType != ServiceType.HOURLY) {
                    bookingState.itinerary.dropoff?.placeId
                } else {
                    null
                }
            if (dropOffPlaceId != null) {
                return locationRepository.searchLocation(
                    input = input,
                    biasPlaceId = dropOffPlaceId,
                )
            }

            // A failed coordinates lookup counts as no coordinates, so the search itself still
            // runs.
            val coordinates = getUserCoordinatesUseCase.getCoordinates().getOrNull()
            return if (coordinates == null) {
                locationRepository.searchNearbyLocations(input = input)
            } else {
                locationRepository.searchNearbyLocations(
                    input = input,
                    coordinates = coordinates,
                )
            }
        } else {
            return Result.success(emptyList())
        }
    }
}
