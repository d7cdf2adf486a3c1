/*
 * Converts timestamp strings in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS, parsed in the default time
 * zone, into display text or dates, optionally shifted later by a buffer in minutes.
 */
package app.booking.mapping

import app.booking.LocationSelection
import app.datetime.formatTimeOfDay
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String?.formatDateWithTime(
  is24HourFormat: Boolean,
  bufferTimeMinutes: Int? = null
): String? {
  return this?.let { dateString ->
    val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(dateString)
    val dateFormat: DateFormat = SimpleDateFormat("E, MMM d", Locale.getDefault())
    val bufferedDate = date?.apply {
      // The buffer is added to the parsed Date in place, e.g. 15 minutes adds 900000 ms.
      if (bufferTimeMinutes != null) time += bufferTimeMinutes * 60L * 1000L
    }
    val formattedDate = bufferedDate?.let { dateFormat.format(it) }
    "$formattedDate, ${bufferedDate.formatTimeOfDay(is24HourFormat)}"
  }
}

fun LocationSelection?.formatCalendarTime(is24HourFormat: Boolean): String? {
  // Round-trips the calendar through the same string pattern so formatTime can render it.
  return this?.pickupDateTime?.dateTime?.let { calendar ->
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).format(calendar.time)
      .formatTime(is24HourFormat)
  }
}

fun String.formatTime(is24HourFormat: Boolean, bufferTimeMinutes: Int? = null): String {
  val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(this)?.apply {
    if (bufferTimeMinutes != null) time += bufferTimeMinutes * 60L * 1000L
  }
  return date.formatTimeOfDay(is24HourFormat).toString()
}

fun String?.parseDateWithBuffer(bufferTimeMinutes: Int?): Date? {
  // Null input gives null; the same buffer shift applies as in the formatters.
  return this?.let { dateString ->
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).parse(dateString)?.apply {
      if (bufferTimeMinutes != null) time += bufferTimeMinutes * 60L * 1000L
    }
  }
}
