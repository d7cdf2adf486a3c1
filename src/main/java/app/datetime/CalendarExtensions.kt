/*
 * Extension helpers on Calendar. toDate builds a Date moved back by the default zone's offset,
 * copyCalendar clones the receiver, and the getters each read one field.
 */
package app.datetime

import java.util.Calendar
import java.util.Date

// Shifts the instant back by the default time zone's offset at that moment
fun Calendar.toDate(): Date {
    val calendar = Calendar.getInstance().apply { timeInMillis = this@toDate.timeInMillis }
    // The offset comes from Calendar.getInstance, so the default zone and its rule at that instant
    // apply. Example: at UTC+2, an instant of 12:00 UTC becomes 10:00 UTC.
    calendar.add(Calendar.MILLISECOND, -calendar.timeZone.getOffset(this.timeInMillis))
    return Date(calendar.timeInMillis)
}

fun Calendar.copyCalendar(): Calendar = clone() as Calendar

fun Calendar.year(): Int = get(Calendar.YEAR)
/**
 * Calendar.MONTH is zero-based, so January gives 0.
 */
fun Calendar.month(): Int = get(Calendar.MONTH)
fun Calendar.day(): Int = get(Calendar.DAY_OF_MONTH)

fun Calendar.hour(): Int = get(Calendar.HOUR_OF_DAY)
fun Calendar.minute(): Int = get(Calendar.MINUTE)
fun Calendar.second(): Int = get(Calendar.SECOND)
