/*
 * Records the vehicle option the user picked in the booking state store.
 */
package com.rensavel.domain.combinedBooking.usecase.vehicle

import app.booking.data.BookingStateStore
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption

class SelectVehicleOptionUseCase(
  private val bookingRepository: BookingStateStore
) {

  suspend fun selectVehicleOption(vehicleOption: VehicleOption) {
    bookingRepository.setVehicleOption(vehicleOption)
    // Runs only after the option is stored, clearing the flag that asks for vehicle options to be
    // reloaded.
    bookingRepository.setNeedsToReloadVehicleOptions(false)
  }
}
