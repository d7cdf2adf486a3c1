/*
 * Composable helpers that format a LocalDateTime as short date-time or time text, follow the
 * device's 12/24-hour setting, and cache the result with remember.
 */
package app.datetime2

import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.datetime.formatShortDateTime
import app.datetime.formatTime
import java.time.LocalDateTime
import kotlin.time.Duration

@Composable
fun rememberFormatDateTimeWithoutYear(dateTime: LocalDateTime): String {
    val context = LocalContext.current
    // Only dateTime is a key, so the 24-hour setting is read when the text is first computed or
    // when dateTime changes; toggling the setting alone keeps the cached string.
    return remember(dateTime) { dateTime.formatShortDateTime(DateFormat.is24HourFormat(context)) }
}

@Composable
fun rememberFormatDateTimeWithoutYearServiceHourly(dateTime: LocalDateTime, hourly: Duration): String {
    val context = LocalContext.current
    // hourly is a remember key alongside dateTime, so a new duration recomputes the text;
    // inWholeHours truncates, e.g. 90 minutes shows "1h".
    return remember(dateTime, hourly) { dateTime.formatShortDateTime(DateFormat.is24HourFormat(context)) + " · " + hourly.inWholeHours.toString() + "h" }
}

@Composable
fun rememberFormatTime(dateTime: LocalDateTime): String {
    val context = LocalContext.current
    // Keyed the same way as above, so only a new dateTime recomputes the text.
    return remember(dateTime) { dateTime.formatTime(DateFormat.is24HourFormat(context)) }
}
