/*
 * Fetches directions between the pickup and dropoff in the booking store's current snapshot, timed
 * at a given date or at now. A missing pickup or dropoff ends the call with a failed Result before
 * the location service is asked.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import com.rensavel.domain.shared.location.PathDirectionDetails
import app.datetime.DateTimeProvider
import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService
import java.time.LocalDateTime

class GetRoutePathInfoUseCase(
    private val bookingRepository: BookingStateStore,
    private val locationRepository: LocationSearchService,
    private val timeProvider: DateTimeProvider,
) {
    suspend fun getRoutePathInfo(
        date: LocalDateTime?,
    ): Result<PathDirectionDetails> {
        val combinedState = bookingRepository.observeBookingDetails().value
        // A null date makes the route use the provider's current local time instead.
        val dropTime = date ?: timeProvider.nowLocalDateTime()
        val pickup =
            combinedState.itinerary.pickup ?: return Result.failure(
                Exception("Pickup location is not set"),
            )
        val dropoff =
            combinedState.itinerary.dropoff ?: return Result.failure(
                Exception("Dropoff location is not set"),
            )
        return locationRepository.getDirections(
            pickup = pickup,
            dropoff = dropoff,
            date = dropTime,
        )
    }
}
