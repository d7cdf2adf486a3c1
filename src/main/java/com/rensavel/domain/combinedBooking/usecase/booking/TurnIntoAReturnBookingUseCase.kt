/*
 * Swaps a non-on-demand booking's pickup and dropoff to form the return trip, rechecks on-demand
 * availability at the new pickup, sets the date one hour after the old pickup time when one
 * exists, then refreshes route path info. Every value comes from the snapshot read at the start.
 */
package com.rensavel.domain.combinedBooking.usecase.booking

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.usecase.route.IsOnDemandAvailableUseCase
import com.rensavel.domain.combinedBooking.usecase.route.UpdateRoutePathInfoUseCase

class TurnIntoAReturnBookingUseCase(
    private val getBookingStateUseCase: GetBookingStateUseCase,
    private val bookingRepository: BookingStateStore,
    private val isOnDemandAvailableUseCase: IsOnDemandAvailableUseCase,
    private val updateRoutePathInfoUseCase: UpdateRoutePathInfoUseCase,
) {
    suspend fun turnIntoAReturnBooking() {
        val details = getBookingStateUseCase.observe().value

        if (details.serviceTypeMode == ServiceTypeMode.ON_DEMAND) {
            // On-demand bookings are left unchanged
            return
        }

        val pickupLocation = details.itinerary.dropoff
        val dropoffLocation = details.itinerary.pickup

        // A null new pickup or a failed check counts as unavailable: a failed Result makes
        // getOrNull return null, so the elvis yields false.
        val isI2A = when (pickupLocation) {
            null -> false
            else -> isOnDemandAvailableUseCase.isOnDemandAvailable(
                pickupLocation.latitude,
                pickupLocation.longitude
            ).getOrNull()
        } ?: false

        // New pickup is set first; setDropoffLocation then takes the old pickup as the new dropoff.
        bookingRepository.setPickupLocation(
            pickupLocation,
            isI2A,
            LocationSelectionMethodType.NONE,
        )
        bookingRepository.setDropoffLocation(
            dropoffLocation,
            LocationSelectionMethodType.NONE,
        )

        // E.g. an old pickup at 09:00 gives a return time of 10:00; with no scheduler or no pickup
        // time, setDate is not called and the date stays as it was.
        val defaultReturnDateTime = details.scheduler?.pickupDateTime
            ?.plusHours(1)
        defaultReturnDateTime?.let {
            bookingRepository.setDate(defaultReturnDateTime)
        }
        updateRoutePathInfoUseCase.updateRoutePathInfo()
    }
}
