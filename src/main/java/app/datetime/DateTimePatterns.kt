/*
 * Picks a 12- or 24-hour clock pattern and formats date-time values with it; the ISO-style output
 * pins Locale.ENGLISH.
 */
package app.datetime

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Example: 14:05 gives "14:05" when true and "2:05 PM" when false.
 */
fun timePattern(is24HourFormat: Boolean): String = if (is24HourFormat) "HH:mm" else "h:mm a"

fun OffsetDateTime.formatOffsetTime(is24HourFormat: Boolean): String =
    DateTimeFormatter.ofPattern(timePattern(is24HourFormat), Locale.getDefault()).format(this)

fun LocalDateTime.formatIsoDateTime(): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(this)
