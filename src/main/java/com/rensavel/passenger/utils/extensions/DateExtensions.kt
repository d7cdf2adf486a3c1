/*
 * Formats nullable Dates for display in the default locale. The time uses 24-hour or 12-hour form
 * according to the device setting. formattedDateTime joins the date and time parts with ", ". Each
 * call builds its own SimpleDateFormat, so no formatter is shared between calls.
 */
package com.rensavel.passenger.utils.extensions

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val DATE_FORMAT = "E, dd MMM yyyy"
private const val TIME_24_FORMAT = "HH:mm"
/**
 * The 12-hour pattern appends an AM/PM marker.
 */
private const val TIME_FORMAT = "hh:mm a"

/**
 * [Date]-related extensions
 */

fun Date?.toTimeString(is24HourFormat: Boolean): String? {
    val dateFormat = SimpleDateFormat(if(is24HourFormat) TIME_24_FORMAT else TIME_FORMAT,
        Locale.getDefault())
    return this?.let { dateFormat.format(it) }
}

fun Date?.toDateString(): String? {
    val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    return this?.let { dateFormat.format(it) }
}

fun Date?.formattedDateTime(context: Context): String? {
    // A null Date yields null rather than the text "null, null".
    return this?.let { this.toDateString() + ", " + it.toTimeString(DateFormat.is24HourFormat(context)) }
}
