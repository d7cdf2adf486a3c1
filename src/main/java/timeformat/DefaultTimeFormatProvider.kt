package timeformat

import android.content.Context
import android.text.format.DateFormat

/**
 * Reads the clock setting at each call, so a change in the system settings shows on the next
 * formatting.
 */
class DefaultTimeFormatProvider(private val context: Context) : TimeFormatProvider {
    override fun is24HourFormat(): Boolean = DateFormat.is24HourFormat(context)

    override fun pattern(): String = if (is24HourFormat()) "HH:mm" else "h:mm a"
}
