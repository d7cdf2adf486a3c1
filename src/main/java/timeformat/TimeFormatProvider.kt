package timeformat

/**
 * The device's clock setting, as the screens format times with it.
 */
interface TimeFormatProvider {
    /** Whether the user chose the 24-hour clock. */
    fun is24HourFormat(): Boolean

    /** The time-of-day pattern for that clock, e.g. "HH:mm" or "h:mm a". */
    fun pattern(): String
}
