/*
 * Extensions turning a FlightBufferTimeInfo's stored time-zone IDs into display names, yielding
 * null when the ID is null.
 */
package app.booking

import com.rensavel.android.sdk.passenger.utils.timeZoneDisplayName
import java.util.TimeZone

/**
 * TimeZone.getTimeZone falls back to GMT for unknown IDs.
 */
fun FlightBufferTimeInfo.formatDepartureTimeZoneName() =
        flightDepartureTimeZoneName?.let { TimeZone.getTimeZone(it).timeZoneDisplayName }

fun FlightBufferTimeInfo.formatArrivalTimeZoneName() =
        flightArrivalTimeZoneName?.let { TimeZone.getTimeZone(it).timeZoneDisplayName }
