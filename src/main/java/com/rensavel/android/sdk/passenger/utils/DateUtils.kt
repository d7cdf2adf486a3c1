package com.rensavel.android.sdk.passenger.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * These SimpleDateFormat instances are shared and not thread safe; callers that change their time
 * zone must clone first.
 */
private val LOCAL_DATE_TIME_FORMAT =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

private val OFFSET_DATE_TIME_FORMAT =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)

private val DATE_FORMAT =
    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

internal fun String.parseDate(): Calendar {
    val date = DATE_FORMAT.parse(this)
    return date.toCalendar()
}

/**
 * Parse date with time zone like:
 *  "2017-06-07T23:28:25-07:00", "2017-06-07T08:28:25+02:00", "2017-06-07T09:28:25Z",
 *  When no TimeZone offset is used the information is retrieved by `TimeZone.getDefault()`
 *
 * @throws IllegalArgumentException when can't parse
 */
internal fun String.parseDateTimeWithOffset(): Calendar {
    // Unparseable input surfaces as IllegalArgumentException, not ParseException.
    return try {
        val cal = Calendar.getInstance()
        cal.time = OFFSET_DATE_TIME_FORMAT.parse(this)

        // the offset sign has to come after the time separator
        var sign = indexOf('+')
        if (sign < 0) {
            sign = lastIndexOf('-')
        }
        // A '-' found only in the date sits before 'T', so no zone is set; a trailing "Z" has no
        // sign and leaves the default zone too.
        if (sign > indexOf('T')) {
            val offset = substring(sign)
            // For "2017-06-07T08:28:25+02:00" the offset is "+02:00", giving zone "GMT+02:00"
            // while the instant stays the same.
            cal.timeZone = TimeZone.getTimeZone("GMT$offset")
        }

        cal

    } catch (e: ParseException) {
        throw IllegalArgumentException("The date $this has wrong format. Must be yyyy-MM-dd'T'HH:mm:ssXXX")
    }
}

/**
 * Parse datetime without time zone like "2017-06-07T23:28:25"
 * Time Zone is retrieved by `TimeZone.getDefault()`
 *
 * @throws IllegalArgumentException when can't parse
 */
internal fun String.parseLocalDateTime(): Calendar {
    // Without an offset the text is read in the device's default time zone.
    try {
        val cal = Calendar.getInstance()
        cal.time = LOCAL_DATE_TIME_FORMAT.parse(this)
        return cal
    } catch (e: ParseException) {
        throw IllegalArgumentException("The date $this has wrong format. Must be yyyy-MM-dd'T'HH:mm:ss")
    }
}

internal val TimeZone.timeZoneDisplayName
    get() = getDisplayName(true, TimeZone.SHORT, Locale.ROOT)

internal fun Date.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = this@toCalendar
    return calendar
}

/**
 * The calendar's own zone is dropped; output uses the device default offset.
 */
internal fun Calendar.formatCalendar(): String = time.formatOffsetDateTime()

/**
 * Formats the receiver date to *yyyy-MM-dd'T'HH:mm:ssXXX*. It does not use the receiver TimeZone
 * and will always use the device's default.
 * @see [Date.formatWithTimeZone]
 */
internal fun Date.formatOffsetDateTime(): String = OFFSET_DATE_TIME_FORMAT.format(this)

/**
 * Formats the receiver date to *yyyy-MM-dd'T'HH:mm:ss* but using the receiver TimeZone to
 * compute the shown time.
 * @see [Date.formatOffsetDateTime]
 */
internal fun Calendar.formatCalendarWithZone(): String = time.formatWithTimeZone(timeZone)

internal fun Date.formatWithTimeZone(rideTimeZone: TimeZone?): String {
    // a copy, so the shared formatter keeps the default time zone
    val formatter = LOCAL_DATE_TIME_FORMAT.clone() as DateFormat
    // A null zone keeps the clone's zone, the device default.
    if (rideTimeZone != null) formatter.timeZone = rideTimeZone
    return formatter.format(this)
}

