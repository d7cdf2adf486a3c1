/*
 * Parcelable holder of one flight's buffer settings: number, buffer minutes, estimated time,
 * departure and arrival time-zone IDs and a validity flag.
 */
package app.booking

import android.os.Parcelable
import com.rensavel.booking.domain.BufferTime
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an empty instance gets BufferTime.MIN_15's minutes and is marked
 * invalid.
 */
@Parcelize
data class FlightBufferTimeInfo(
        val flightNumber: String? = null,
        val bufferTimeMinutes: Int = BufferTime.MIN_15.minutes,
        val flightEstimatedTime: String? = null,
        val flightDepartureTimeZoneName: String? = null,
        val flightArrivalTimeZoneName: String? = null,
        val isFlightValid: Boolean = false
) : Parcelable
