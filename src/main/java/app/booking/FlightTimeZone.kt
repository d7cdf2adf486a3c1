package app.booking

import com.rensavel.android.sdk.passenger.utils.DateUtils2
import java.util.TimeZone

/**
 * Null when no zone name is stored. An unknown zone ID makes TimeZone.getTimeZone fall back to GMT
 * rather than fail.
 */
fun FlightBufferTimeInfo.formatDepartureTimeZoneName() =
        flightDepartureTimeZoneName?.let { DateUtils2.getTimeZoneDisplayName(TimeZone.getTimeZone(it)) }

fun FlightBufferTimeInfo.formatArrivalTimeZoneName() =
        flightArrivalTimeZoneName?.let { DateUtils2.getTimeZoneDisplayName(TimeZone.getTimeZone(it)) }
