/*
 * Stores the booking's dropoff and then refreshes its route path info. Uncertain locations are
 * first verified by the search service and fed back through invoke, verified ones are stored
 * directly, and null clears the dropoff.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import com.rensavel.domain.combinedBooking.entity.route.LocationSelectionMethodType
import com.rensavel.domain.shared.location.SafeLocation
import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService

class SetDropoffUseCase(
    private val bookingRepository: BookingStateStore,
    private val locationRepository: LocationSearchService,
    private val updateRoutePathInfoUseCase: UpdateRoutePathInfoUseCase,
) {
    suspend operator fun invoke(
        address: SafeLocation?,
        locationSelectionMethodType: LocationSelectionMethodType?,
    ): Result<Unit> {
        return when (address) {
            is SafeLocation.Verified -> {
                setVerifiedDropoff(address, locationSelectionMethodType)
            }

            is SafeLocation.Uncertain -> {
                setUncertainDropoff(address, locationSelectionMethodType)
            }

            // A null address also drops the selection method, so a cleared dropoff never keeps an
            // old method type.
            null -> setVerifiedDropoff(null, null)
        }
    }

    private suspend fun setUncertainDropoff(
        address: SafeLocation.Uncertain?,
        locationSelectionMethodType: LocationSelectionMethodType?,
    ): Result<Unit> {
        // A verification failure returns at once, before anything is written to the booking store.
        val verifiedLocation = address
            ?.let { locationRepository.verifyLocation(it) }
            ?.getOrElse { failure -> return Result.failure(failure) }

        // The verified result goes back through invoke, so it follows the same dispatch as a
        // location passed in by a caller.
        invoke(verifiedLocation, locationSelectionMethodType)

        return Result.success(Unit)
    }

    private suspend fun setVerifiedDropoff(
        address: SafeLocation.Verified?,
        locationSelectionMethodType: LocationSelectionMethodType?,
    ): Result<Unit> {
        bookingRepository.setDropoffLocation(address, locationSelectionMethodType)
        // This runs only after the new dropoff has been written to the store.
        updateRoutePathInfoUseCase.updateRoutePathInfo()
        return Result.success(Unit)
    }
}
