/*
 * Refetches vehicle options, retrying up to twice, then reconciles the booking's selected vehicle
 * with the fresh list. recalculateVehiclePrices drives the fetch; only on success does
 * setClosestOptionToCurrentOne keep the same vehicle type or fall back to the cheapest option. The
 * reload flag is cleared afterwards whatever the outcome, and a failure returns the last attempt's
 * exception.
 */
package com.rensavel.domain.combinedBooking.usecase.checkout

import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.combinedBooking.usecase.vehicle.GetVehicleOptionsUseCase
import kotlinx.coroutines.delay
import app.booking.data.BookingStateStore

class RecalculateVehiclePriceUseCase(
    private val bookingRepository: BookingStateStore,
    private val getVehicleOptionsUseCase: GetVehicleOptionsUseCase,
) {
    suspend fun recalculateVehiclePrices(): Result<Unit> {
        val maxRetries = 2
        // Counts only the extra attempts, so there are at most three fetches in total.
        var retries = 0L
        var vehiclePrices = getVehicleOptionsUseCase.getVehicleOptions()
        // Retry with a growing delay (0 ms, then 1000 ms) while fetching fails
        while (retries < maxRetries && vehiclePrices.isFailure) {
            delay(1000L * retries)
            vehiclePrices = getVehicleOptionsUseCase.getVehicleOptions()
            retries++
        }
        if (vehiclePrices.isSuccess) {
            setClosestOptionToCurrentOne(vehiclePrices.getOrThrow())
        }
        // Cleared even when every attempt failed, so the reload request is consumed either way.
        bookingRepository.setNeedsToReloadVehicleOptions(false)
        // A failure carries the last attempt's exception, or a NullPointerException if the Result
        // holds none.
        return if (vehiclePrices.isSuccess) {
            Result.success(Unit)
        } else Result.failure(vehiclePrices.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
    }

    /** If the previously selected vehicle type is not part of the new vehicles list, the cheapest option is selected
     * and high volatility is flagged **/
    private suspend fun setClosestOptionToCurrentOne(vehicles: List<VehicleOption>) {
        val currentVehicle = bookingRepository.observeBookingDetails().value.vehicleOptionSelection
        // With no current selection, currentVehicle is null, and the search then matches only
        // options whose vehicleType is null.
        val foundVehicle = vehicles.find {it.vehicleType == currentVehicle?.vehicleType }
        // An empty list returns here, leaving the selection and the redirect flag untouched.
        val cheapestVehicle = vehicles.minByOrNull { it.price.price } ?: return
        if (foundVehicle != null) {
            bookingRepository.setVehicleOption(foundVehicle)
            bookingRepository.setRedirect(false)
        } else {
            bookingRepository.setVehicleOption(cheapestVehicle)
            // The redirect flag is true only when the previous vehicle type is missing from the
            // new list.
            bookingRepository.setRedirect(true)
        }
    }
}
