/*
 * Checks prebook availability for a chosen time by reading the current booking state and asking
 * the location service for a route. A missing pickup, or a missing dropoff on a transfer route,
 * returns a successful PrebookAvailability2(false, null) instead of an error. Hourly routes send a
 * null dropoff, so the route request goes out with the pickup only.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import availability.PrebookAvailability2
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.shared.location.SafeLocation
import location.Coordinates
import app.booking.data.LocationSearchService
import java.time.LocalDateTime

class IsPrebookAvailableUseCase(
    private val repository: LocationSearchService,
    private val getBookingState: GetBookingStateUseCase,
) {
    suspend fun isPrebookAvailable(date: LocalDateTime): Result<PrebookAvailability2> {
        val combinedState = getBookingState.observe().value

        val pickup =
            combinedState.itinerary.pickup ?: return Result.success(
                PrebookAvailability2(false, null),
            )
        val dropoff: SafeLocation.Verified? =
            when (combinedState.routeType) {
                RouteType.TRANSFER ->
                    combinedState.itinerary.dropoff ?: return Result.success(
                        PrebookAvailability2(false, null),
                    )

                // For hourly routes, any dropoff already stored in the itinerary is ignored.
                RouteType.HOURLY -> {
                    null
                }
            }

        return repository.getRoute(
            pickup = Coordinates(pickup.latitude, pickup.longitude),
            dropoff = dropoff?.let { Coordinates(it.latitude, it.longitude) },
            time = date,
        )
    }
}
