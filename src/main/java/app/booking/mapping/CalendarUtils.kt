package app.booking.mapping

import java.util.Calendar

/**
 * Checks whether this calendar is at most [minutes] later than [date].
 */
fun Calendar.isWithinMinutes(minutes: Long, date: Calendar = Calendar.getInstance()) =
  (time.time - date.time.time <= minutes * 60 * 1000)
