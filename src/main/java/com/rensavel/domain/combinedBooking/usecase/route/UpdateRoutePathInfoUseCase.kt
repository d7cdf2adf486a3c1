/*
 * Recomputes directions between the booking's pickup and dropoff for the relevant pickup time and
 * stores them in the booking state. It reads the current state snapshot, so it only sees locations
 * that were stored before the call.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService
import app.datetime.DateTimeProvider
import com.rensavel.domain.combinedBooking.entity.time.Scheduler

class UpdateRoutePathInfoUseCase(
    private val bookingRepository: BookingStateStore,
    private val locationRepository: LocationSearchService,
    private val timeProvider: DateTimeProvider,
) {

    suspend fun updateRoutePathInfo(): Result<Unit> {
        val bookingDetails = bookingRepository.observeBookingDetails().value

        // A missing pickup or dropoff is not an error, and the directions are left untouched.
        val pickup = bookingDetails.itinerary.pickup ?: return Result.success(Unit)
        val dropoff = bookingDetails.itinerary.dropoff ?: return Result.success(Unit)

        val scheduler = bookingDetails.scheduler
        val time = when (scheduler?.selectionMode) {
            null -> timeProvider.nowLocalDateTime()
            Scheduler.TimeSelectionMode.FIXED_TIME -> scheduler.pickupDateTime
            // Airport mode shifts the time by the buffer, so 10:00 with a 30-minute buffer queries
            // 10:30.
            Scheduler.TimeSelectionMode.AIRPORT ->
                scheduler.pickupDateTime.plusMinutes(scheduler.pickupBufferTimeMinutes ?: 0)
        }

        val routePathInfo =
            locationRepository.getDirections(pickup = pickup, dropoff = dropoff, date = time!!)
                .getOrElse {
                    // On failure, the previously stored directions remain.
                    return Result.failure(it)
                }

        bookingRepository.setDirections(routePathInfo)

        return Result.success(Unit)
    }
}
