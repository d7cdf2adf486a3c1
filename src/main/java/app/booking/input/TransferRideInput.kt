/*
 * Describes one transfer ride between two places given by ID, with a required pickup time and
 * vehicle and optional passenger, sign, note and flight details.
 */
package app.booking.input

import com.apollographql.apollo3.api.Optional
import java.util.Calendar

/**
 * Only the place IDs, pickup time and vehicle have to be given; an Optional left Absent is omitted
 * from the request, while Optional.Present(null) sends an explicit null.
 */
data class TransferRideInput(
    val pickupPlaceId: String,
    val dropoffPlaceId: String,
    val pickupTime: Calendar,
    val pickupBufferTime: Optional<Int?> = Optional.Absent,
    val passengers: Optional<List<PassengerInput>?> = Optional.Absent,
    val thirdPartyPassengers: Optional<List<PassengerInput>?> = Optional.Absent,
    val vehicle: VehicleInput,
    val pickupSign: Optional<String?> = Optional.Absent,
    val notes: Optional<String?> = Optional.Absent,
    val pickupFlightDesignator: Optional<String?> = Optional.Absent,
)
