/*
 * Gives the arrival airport's time zone display name, or null without one.
 */
package app.flight.model

import com.rensavel.android.sdk.passenger.utils.timeZoneDisplayName
import java.util.TimeZone

fun Flight.timeZoneName() = this.arrival?.timeZoneName?.let { TimeZone.getTimeZone(it).timeZoneDisplayName }
