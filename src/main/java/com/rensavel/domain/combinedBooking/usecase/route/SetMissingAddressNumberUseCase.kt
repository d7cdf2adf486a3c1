/*
 * Fills in a missing street number on whichever itinerary stop needs one, checking pickup first.
 * It adds the number, re-verifies the address, and passes the result to the pickup or dropoff use
 * case.
 */
package com.rensavel.domain.combinedBooking.usecase.route

import com.rensavel.domain.shared.location.SafeLocation
import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService

class SetMissingAddressNumberUseCase(
    private val bookingRepository: BookingStateStore,
    private val locationRepository: LocationSearchService,
    private val setPickupUseCase: SetPickupUseCase,
    private val setDropoffUseCase: SetDropoffUseCase,
) {

    suspend operator fun invoke(
        number: String,
    ): Result<Unit> {
        val itinerary = bookingRepository.observeBookingDetails().value.itinerary

        val pickup = itinerary.pickup
        val dropoff = itinerary.dropoff

        if (pickup != null && pickup.isStreetNumberRequired) {
            val verifiedPickup = pickup.validOrNull(number)
                ?: return MissingAddressNumberFailure.failure()

            return setPickupUseCase(verifiedPickup, null)
        } else if (dropoff != null && dropoff.isStreetNumberRequired) {
            val verifiedDropoff = dropoff.validOrNull(number)
                ?: return MissingAddressNumberFailure.failure()

            return setDropoffUseCase(verifiedDropoff, null)
        }

        // If neither stop needs a number, nothing is changed and success is returned.
        return Result.success(Unit)
    }

    /**
     * Returns null when verification fails or when the verified address still needs a street
     * number. In both cases the caller reports MissingAddressNumberFailure.
     */
    private suspend fun SafeLocation.Verified.validOrNull(streetNumber: String): SafeLocation.Verified? =
        verify(streetNumber)?.takeIf { !it.isStreetNumberRequired }

    private suspend fun SafeLocation.Verified.verify(streetNumber: String) =
        withStreetNumberAdded(streetNumber)
            .let { updatedAddress -> locationRepository.verifyLocation(updatedAddress) }
            .getOrNull()
}
