/*
 * Describes one hourly ride. Pickup place, duration, pickup time and vehicle are required, and
 * every other field defaults to Optional.Absent.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import java.util.Calendar

/**
 * An Absent field and a Present(null) field are distinct Optional states.
 */
data class HourlyRideInput(
    val pickupPlaceId: String,
    val duration: Int,
    val pickupTime: Calendar,
    val pickupBufferTime: Optional<Int?> = Optional.Absent,
    val passengers: Optional<List<PassengerInput>?> = Optional.Absent,
    val thirdPartyPassengers: Optional<List<PassengerInput>?> = Optional.Absent,
    val vehicle: VehicleInput,
    val pickupSign: Optional<String?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val pickupFlightDesignator: Optional<String?> = Optional.Absent,
)
