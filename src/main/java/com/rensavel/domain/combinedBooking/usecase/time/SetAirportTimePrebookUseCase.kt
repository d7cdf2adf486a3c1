package com.rensavel.domain.combinedBooking.usecase.time

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.shared.location.PathDirectionDetails
import java.time.LocalDateTime

/**
 * Each call writes flight info, mode PREBOOK, path directions and the price flag to the store one
 * after another, so a failure partway leaves earlier values already stored.
 */
internal class SetAirportTimePrebookUseCase(
    private val bookingRepository: BookingStateStore
) {
    /**
     * Set necessary values for a flight prebook
     *
     * @param flightArrivalDateTime Flight arrival time
     * @param pickupBufferTime Pickup buffer time
     * @param flightNumber Flight number
     * @param pathDirections Path directions to store, or null
     * @param isModal Whether the update comes from a modal; stored as the price-needs-update flag
     */
    suspend operator fun invoke(flightArrivalDateTime: LocalDateTime, pickupBufferTime: Long, flightNumber: String,
                                pathDirections: PathDirectionDetails?, isModal: Boolean) {
        bookingRepository.setFlightInfo(flightNumber, pickupBufferTime, flightArrivalDateTime)
        bookingRepository.setServiceTypeMode(ServiceTypeMode.PREBOOK)
        bookingRepository.setDirections(pathDirections)
        // The price flag is set from isModal only, so a non-modal call stores false rather than
        // keeping an earlier true.
        bookingRepository.setNeedsToReloadVehicleOptions(isModal)
    }
}
