/*
 * Fetches the vehicle options available for whatever booking the booking-details use case
 * currently holds.
 */
package com.rensavel.domain.combinedBooking.usecase.vehicle

import app.booking.data.VehicleOptionService
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingDetailsUseCase

class GetVehicleOptionsUseCase(
  private val repository: VehicleOptionService,
  private val getBookingDetails: GetBookingDetailsUseCase
) {
  /**
   * The current booking is read again on each call, and the service's Result is returned as is.
   */
  suspend fun getVehicleOptions(): Result<List<VehicleOption>> =
    repository.getAvailableVehicles(getBookingDetails.getCurrentBooking())
}
