/*
 * Turns Calendar, Date and java.time values into display strings, and turns LocalDateTime into
 * Calendar. Calendar formatters copy the calendar's own zone into SimpleDateFormat. Date
 * formatters use the JVM default zone. java.time formatters format the stored fields in the
 * default locale.
 */
package app.datetime

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The local value is always read as UTC wall time; timezone only changes how fields are read back.
 * Example: 10:00 becomes the instant 10:00 UTC, and with a UTC+2 zone HOUR_OF_DAY reads 12.
 */
fun LocalDateTime.toCalendar(timezone: TimeZone = TimeZone.getTimeZone("UTC")): Calendar =
    Calendar.getInstance().apply {
        timeZone = timezone
        val instant = toInstant(ZoneOffset.UTC)
        timeInMillis = instant.toEpochMilli()
    }

/**
 * A null receiver yields null, and the same holds for every nullable Calendar and Date extension
 * here.
 */
fun Calendar?.formatShortDate(): String? = this?.run {
    // Copying the calendar's zone makes the printed fields match what get would return on that
    // Calendar.
    SimpleDateFormat("dd. MMM", Locale.getDefault())
        .apply { timeZone = this@run.timeZone }
        .format(time)
}

fun Calendar?.formatFullDate(): String? = this?.run {
    SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault())
        .apply { timeZone = this@run.timeZone }
        .format(time)
}

/**
 * Joins the full date and the time with ", ". The receiver is non-null inside let, so neither part
 * is null.
 */
fun Calendar?.formatDateAndTime(is24HourFormat: Boolean): String? =
    this?.let { formatFullDate() + ", " + formatCalendarTime(is24HourFormat) }

/**
 * ofPattern without a locale uses the default locale for day and month names and for AM/PM.
 */
fun LocalDateTime.formatLongDateTime(is24HourFormat: Boolean): String {
    val pattern = if (is24HourFormat) {
        "E, MMM d, yyyy · HH:mm"
    } else {
        "E, MMM d, yyyy · h:mm a"
    }

    return format(DateTimeFormatter.ofPattern(pattern))
}

fun LocalDateTime.formatShortDateTime(is24HourFormat: Boolean): String {
    val pattern = if (is24HourFormat) {
        "E, MMM d, HH:mm"
    } else {
        "E, MMM d, h:mm a"
    }

    return format(DateTimeFormatter.ofPattern(pattern))
}

fun Calendar?.formatDateWithYear(): String? = this?.run {
    SimpleDateFormat("dd. MMM yyyy", Locale.getDefault())
        .apply { timeZone = this@run.timeZone }
        .format(time)
}

fun LocalDateTime.formatMonthAndDay(): String = format(DateTimeFormatter.ofPattern("E, MMM d"))

/**
 * Each call without an argument builds a new formatter that uses the default locale provider.
 */
fun LocalDate.formatDateWithFormatter(dateFormatter: DatePatternFormatter = DatePatternFormatter(pattern = "dd. MMM yyyy")): String =
    dateFormatter.formatDate(this)

fun LocalDate.formatDateUsing(dateFormatter: DatePatternFormatter = DatePatternFormatter(pattern = "MMM dd, yyyy")): String =
    dateFormatter.formatDate(this)

fun LocalDateTime.formatTime(is24HourFormat: Boolean): String =
    format(DateTimeFormatter.ofPattern(if (is24HourFormat) "HH:mm" else "h:mm a"))

fun Calendar?.formatCalendarTime(is24HourFormat: Boolean): String? = this?.run {
    val format = if (is24HourFormat) "HH:mm" else "h:mm a"
    SimpleDateFormat(format, Locale.getDefault())
        .apply { timeZone = this@run.timeZone }
        .format(time)
}

/**
 * No zone is set on the SimpleDateFormat, so the time shown is in the JVM default zone.
 */
fun Date?.formatTimeOfDay(is24HourFormat: Boolean): String? =
    this?.let { SimpleDateFormat(if (is24HourFormat) "HH:mm" else "h:mm a", Locale.getDefault()).format(it) }

fun Date?.formatClockTime(is24HourFormat: Boolean): String? =
    this?.let { SimpleDateFormat(if (is24HourFormat) "HH:mm" else "h:mm a", Locale.getDefault()).format(it) }
