/*
 * Represents a pickup moment as separate date and time calendars plus an optional zone, which the
 * getters merge into one calendar and format as strings. New values come from the copy-based
 * with-methods or from the companion factories, which derive a default pickup from a base instant.
 * createForRide keeps a ride's stored pickup only when it lies at least an hour after the base
 * instant, and otherwise moves it forward.
 */
package app.booking

import android.os.Parcelable
import app.datetime.day
import app.datetime.formatCalendarTime
import app.datetime.formatDateWithYear
import app.datetime.hour
import app.datetime.minute
import app.datetime.month
import app.datetime.second
import app.datetime.toDate
import app.datetime.year
import com.rensavel.booking.domain.util.CalendarJsonAdapter
import com.rensavel.booking.domain.util.TimeZoneJsonAdapter
import com.google.gson.annotations.JsonAdapter
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

@Parcelize
data class PickupDateTime(
    @field:JsonAdapter(CalendarJsonAdapter::class)
    val pickupDate: Calendar? = null,
    @field:JsonAdapter(CalendarJsonAdapter::class)
    val pickupTime: Calendar? = null,
    @field:JsonAdapter(TimeZoneJsonAdapter::class)
    val timeZone: TimeZone? = null
) : Parcelable {

    /**
     * Each with-method returns a copy with one field replaced and leaves this instance unchanged.
     */
    fun withTimeZone(timeZone: TimeZone?) = copy(timeZone = timeZone)

    fun withPickupDate(pickupDate: Calendar?) = copy(pickupDate = pickupDate)

    fun withPickupTime(pickupTime: Calendar?) = copy(pickupTime = pickupTime)

    /***
     * Returns a Calendar with the pickup date and the pickup time,
     * in the pickup time's zone
     */
    val dateTime: Calendar?
        get() = if (pickupTime == null || pickupDate == null) {
            null
        } else {
            // Starts from pickupTime's instant in its own zone, so hour, minute, second and
            // millisecond come from pickupTime; set then replaces only year, month and day with
            // pickupDate's.
            GregorianCalendar(pickupTime.timeZone)
                .apply {
                    timeInMillis = pickupTime.timeInMillis
                    set(
                        pickupDate.year(),
                        pickupDate.month(),
                        pickupDate.day()
                    )
                }
        }

    /**
     * Unlike dateTime and toCalendar, which need only date and time, completeness also requires
     * timeZone.
     */
    val isComplete get() = pickupDate != null && pickupTime != null && timeZone != null

    fun toCalendar(): Calendar? = if (pickupDate != null && pickupTime != null) {
        // Fields are set in the default zone, not timeZone, and set leaves the current millisecond
        // in place.
        Calendar.getInstance().apply {
            set(
                pickupDate.year(),
                pickupDate.month(),
                pickupDate.day(),
                pickupTime.hour(),
                pickupTime.minute(),
                pickupTime.second()
            )
        }
    } else {
        null
    }

    fun formatPickupDate(): String? = pickupDate.formatDateWithYear()

    /***
     * Formats the DateTime into a full String representation.
     *
     * format: yyyy-MM-dd HH:mm:ss
     *
     * @param utcTime - Set to true to format the DateTime in UTC.
     * @return String representation of the date time, or null when date or time is missing
     */
    fun formatDateTime(utcTime: Boolean = true): String? {
        return dateTime?.run {
            // With utcTime the Date comes from toDate and is printed in UTC; otherwise the
            // calendar's Date is printed in the default zone, not the calendar's zone.
            val dateTime = if (utcTime) {
                toDate()
            } else {
                time
            }
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            if (utcTime) {
                sdf.timeZone = TimeZone.getTimeZone("UTC")
            }
            sdf.format(dateTime)
        }
    }

    /***
     * @param is24HourFormat
     * @return - the formatted pickup time. Nullable.
     */
    fun formatTime(is24HourFormat: Boolean) = pickupTime.formatCalendarTime(is24HourFormat)

    companion object {

        fun create(
            baseTimeMillis: Long,
            timeZone: TimeZone? = null,
            offsetMinutes: Int = 90
        ): PickupDateTime {
            // Example: a base of 10:00 with the default offset of 90 gives 11:30; the zone is
            // applied before adding, and one calendar instance fills both date and time.
            return GregorianCalendar().let {
                it.timeInMillis = baseTimeMillis
                if (timeZone != null) it.timeZone = timeZone
                it.add(Calendar.MINUTE, offsetMinutes)

                PickupDateTime(it, it, timeZone)
            }
        }

        fun createForRide(baseTimeMillis: Long, ride: PreBookedRide): PickupDateTime {
            // Throws if the ride has no pickupDateTime, pickupTime or pickupDate, since each is
            // read with !!.
            val dateTime = ride.locationSelection.pickupDateTime!!
            val timeZone = dateTime.timeZone
            val baseTime = GregorianCalendar().also {
                if (timeZone != null) it.timeZone = timeZone
                it.timeInMillis = baseTimeMillis
            }

            val chosenTime = GregorianCalendar().also { calendar ->
                if (timeZone != null) calendar.timeZone = timeZone
                calendar.timeInMillis = dateTime.pickupTime!!.timeInMillis
                val chosenDate = dateTime.pickupDate!!
                calendar.set(Calendar.YEAR, chosenDate.get(Calendar.YEAR))
                calendar.set(Calendar.MONTH, chosenDate.get(Calendar.MONTH))
                calendar.set(Calendar.DAY_OF_MONTH, chosenDate.get(Calendar.DAY_OF_MONTH))
            }

            val diff = chosenTime.timeInMillis - baseTime.timeInMillis

            // Example with a base of 10:00: a chosen 09:00 is past and becomes 11:30; 10:40 is
            // under an hour away and becomes 11:05; 12:00 is kept.
            return when {
                diff < 0 -> create(baseTimeMillis, timeZone)
                // pickup is less than an hour away
                diff < TimeUnit.HOURS.toMillis(1) -> GregorianCalendar().let {
                    it.timeInMillis = baseTimeMillis
                    if (timeZone != null) it.timeZone = timeZone
                    it.add(Calendar.MINUTE, 65)

                    PickupDateTime(it, it, timeZone)
                }
                else -> PickupDateTime(chosenTime, chosenTime, timeZone)
            }
        }
    }
}
