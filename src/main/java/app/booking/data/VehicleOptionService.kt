/*
 * Fetches the vehicle options available for a given booking, as a Result.
 */
package app.booking.data

import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption

interface VehicleOptionService {
    suspend fun getAvailableVehicles(bookingDetails: BookingDetails): Result<List<VehicleOption>>
}
