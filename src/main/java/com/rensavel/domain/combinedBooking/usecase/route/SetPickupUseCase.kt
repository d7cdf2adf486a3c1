/*
 * Sets the booking's pickup location. An uncertain location is first verified through the location
 * service. The verified pickup, or none, is then stored with an on-demand flag and the selection
 * type, and the route directions are recomputed. Only a failed verification produces a failure
 * result, and errors from the directions refresh are not passed back.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService
import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation

class SetPickupUseCase(
    private val bookingRepository: BookingStateStore,
    private val locationRepository: LocationSearchService,
    private val isOnDemandAvailableUseCase: IsOnDemandAvailableUseCase,
    private val updateRoutePathInfoUseCase: UpdateRoutePathInfoUseCase
) {

    suspend operator fun invoke(address: SafeLocation?, type: LocationSelectionMethodType?): Result<Unit> =
        when (address) {
            is SafeLocation.Verified -> setVerifiedPickup(address, type)
            is SafeLocation.Uncertain -> setUncertainPickup(address, type)
            // Clearing the pickup also clears the selection type and skips the availability check.
            null -> setVerifiedPickup(null, null)
        }

    private suspend fun setUncertainPickup(address: SafeLocation.Uncertain?, type: LocationSelectionMethodType?): Result<Unit> {
        val verifiedPickupLocation = address
            ?.let { locationRepository.verifyLocation(it) }
            ?: Result.success(null)

        // A verification failure returns early, so nothing is stored and the directions stay as
        // they were.
        verifiedPickupLocation.getOrElse {
            return Result.failure(it)
        }

        setVerifiedPickup(verifiedPickupLocation.getOrNull(), type)

        return Result.success(Unit)
    }

    private suspend fun setVerifiedPickup(
        address: SafeLocation.Verified?,
        type: LocationSelectionMethodType?
    ): Result<Unit> {
        // A failed availability check counts as "not on demand"
        val isOnDemand = address
            ?.let { isOnDemandAvailableUseCase.isOnDemandAvailable(it.latitude, it.longitude).getOrNull() }
            ?: false

        bookingRepository.setPickupLocation(address, isOnDemand, type)

        // Runs after the pickup is stored because it reads the pickup from the booking state, and
        // its result is ignored.
        updateRoutePathInfoUseCase.updateRoutePathInfo()

        return Result.success(Unit)
    }
}
