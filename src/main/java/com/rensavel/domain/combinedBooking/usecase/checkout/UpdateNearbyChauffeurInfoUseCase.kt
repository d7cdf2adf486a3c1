/*
 * Looks up place details for the booking's pickup coordinates and stores the returned ETA, in
 * minutes, in the booking state. A missing pickup or pickup without coordinates counts as success
 * with nothing stored. A failed lookup is passed through with its exception and leaves the stored
 * ETA unchanged.
 */
package com.rensavel.domain.combinedBooking.usecase.checkout

import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase
import com.rensavel.domain.shared.location.toCoordinates
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.booking.data.BookingStateStore
import app.booking.data.LocationSearchService

class UpdateNearbyChauffeurInfoUseCase(
    private val locationRepository: LocationSearchService,
    private val getBookingDetailsUseCase: GetBookingDetailsUseCase,
    private val bookingRepository: BookingStateStore,
) {

    suspend fun updateNearbyChauffeurInfo(): Result<Unit> {
        // Returning success here means callers cannot tell a skipped lookup from a completed one.
        val pickup = getBookingDetailsUseCase.getCurrentBooking().itinerary.pickup
            ?: return Result.success(Unit)
        val pickupCoordinates = pickup.toCoordinates()
            ?: return Result.success(Unit)
        val nearbyChauffeurInfoResult = locationRepository.getPlaceDetails(pickupCoordinates)

        // On failure the lookup's exception is forwarded, with a NullPointerException when the
        // Result holds none.
        if (nearbyChauffeurInfoResult.isSuccess) {
            val nearbyChauffeurInfo = nearbyChauffeurInfoResult.getOrThrow()
            // Converting through Duration yields whole minutes as an Int; any fractional part is
            // dropped.
            val timeOfArrival = nearbyChauffeurInfo.etaSeconds.toDuration(DurationUnit.SECONDS).inWholeMinutes.toInt()
            // For example, an etaSeconds of 150 is stored as 2.
            bookingRepository.setDriverEtaMinutes(timeOfArrival)
            return Result.success(Unit)
        } else return Result.failure(
            nearbyChauffeurInfoResult.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. ")
        )

    }
}
