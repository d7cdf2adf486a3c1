/*
 * Bundles a vehicle option and a service type mode with two flags, by-the-hour and airport pickup,
 * into one immutable value.
 */
package com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails

import com.rensavel.domain.combinedBooking.entity.route.ServiceTypeMode
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption

data class VehicleSelectionServiceDetailsState(
    val vehicleOption: VehicleOption,
    val serviceTypeMode: ServiceTypeMode,
    val isByTheHour: Boolean,
    val isAirportPickup: Boolean
)
