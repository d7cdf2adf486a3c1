package com.rensavel.domain.combinedBooking.usecase.time

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.shared.location.PathDirectionDetails
import java.time.LocalDateTime

/**
 * Mirrors the airport prebook flow but stores a fixed time instead of flight info; the mode, path
 * and price steps are the same.
 */
internal class SetFixedTimePrebookUseCase(
    private val bookingRepository: BookingStateStore
) {
    /**
     * Set necessary values for a fixed time prebook
     *
     * @param dateTime Prebook date and time
     * @param pathDirections Path directions to store, or null
     * @param isModal Whether the update comes from a modal; stored as the price-needs-update flag
     */
    suspend operator fun invoke(
        dateTime: LocalDateTime, pathDirections: PathDirectionDetails?,
        isModal: Boolean
    ) {
        bookingRepository.setDate(dateTime)
        bookingRepository.setServiceTypeMode(ServiceTypeMode.PREBOOK)
        // A null pathDirections is stored as given, so it replaces any directions set before.
        bookingRepository.setDirections(pathDirections)
        bookingRepository.setNeedsToReloadVehicleOptions(isModal)
    }
}
