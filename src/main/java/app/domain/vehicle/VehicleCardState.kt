/*
 * Bundles a vehicle option, its service type and the driver's ETA into one immutable value.
 */
package app.domain.vehicle

import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.model.ServiceType
import kotlin.time.Duration

data class VehicleCardState(
    val vehicleOption: VehicleOption,
    val serviceType: ServiceType,
    val driverETA: Duration
)
