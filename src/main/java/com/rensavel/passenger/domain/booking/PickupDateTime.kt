/*
 * Holds a pickup moment split into an optional date part, time-of-day part and zone, and carries
 * it through JSON via the field adapters and through Android parcels. Changes go through the with*
 * copies, getDateTime merges the two parts, and the string methods format them. The parcel layout
 * written here is read back field by field by PickupDateTimeAutoCreator.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.booking.domain.util.CalendarJsonAdapter
import com.rensavel.passenger.utils.CalendarTypeAdapter
import com.rensavel.passenger.utils.TimeZoneJsonAdapter
import com.rensavel.passenger.utils.TimeZoneTypeAdapter
import com.rensavel.passenger.utils.extensions.toDateString
import com.rensavel.passenger.utils.extensions.toTimeString
import com.google.gson.annotations.JsonAdapter
import io.mironov.smuggler.AutoParcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

data class PickupDateTime(
    @JsonAdapter(CalendarJsonAdapter::class) val pickupDate: Calendar? = null,
    @JsonAdapter(CalendarJsonAdapter::class) val pickupTime: Calendar? = null,
    @JsonAdapter(TimeZoneJsonAdapter::class) val timeZone: TimeZone? = null
) : AutoParcelable {
    companion object {
        @JvmField
        val CREATOR = PickupDateTimeAutoCreator()

        @JvmStatic
        fun fromBookingResponse(booking: BookingResponse): PickupDateTime{
            // Requires departAt() to be non-null, or the !! throws. The millis are copied into a
            // new default-zone Calendar, and that single instance backs both pickupDate and
            // pickupTime, while the zone comes from the response's own calendar.
            val departAt = Calendar.getInstance().apply {
                timeInMillis = booking.departAt()!!.timeInMillis
            }

            return PickupDateTime(
                pickupDate = departAt,
                pickupTime = departAt,
                timeZone = booking.departAt()!!.timeZone
            )
        }
    }

    /**
     * getDateTime and toIsoString dereference pickupDate and pickupTime with !!, so callers check
     * this first.
     */
    fun isValid(): Boolean = (pickupDate != null && pickupTime != null && timeZone != null)

    // Time of day from pickupTime combined with the calendar day from pickupDate.
    fun getDateTime(): Calendar = Calendar.getInstance().apply {
        // Starts from pickupTime's instant, then set overwrites only year, month and day; e.g.
        // pickupTime at 14:30 on the 1st and pickupDate on the 5th yield the 5th at 14:30.
        timeInMillis = pickupTime!!.timeInMillis
        set(
            pickupDate!!.get(Calendar.YEAR),
            pickupDate.get(Calendar.MONTH),
            pickupDate.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun withPickupDate(pickupDate: Calendar?): PickupDateTime = copy(pickupDate = pickupDate)

    fun withPickupTime(pickupTime: Calendar?): PickupDateTime = copy(pickupTime = pickupTime)

    fun withTimeZone(timeZone: TimeZone?): PickupDateTime = copy(timeZone = timeZone)

    fun toDateString() = pickupDate?.time?.toDateString()

    fun toTimeString(is24HourFormat: Boolean) = pickupTime?.time?.toTimeString(is24HourFormat)

    fun toIsoString(): String {
        // Locale.ENGLISH keeps the digits ASCII, and a new formatter is built on each call.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        return simpleDateFormat.format(getDateTime().time)
    }

    override fun describeContents() = 0

    /**
     * Each field is written as a 1/0 presence flag, followed by its value only when present, in
     * the order pickupDate, pickupTime, timeZone that createFromParcel reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {

        pickupDate?.let {
            writeInt(1)
            CalendarTypeAdapter.toParcel(it, this, flags)
        } ?: writeInt(0)

        pickupTime?.let {
            writeInt(1)
            CalendarTypeAdapter.toParcel(it, this, flags)
        } ?: writeInt(0)

        timeZone?.let {
            writeInt(1)
            TimeZoneTypeAdapter.toParcel(it, this, flags)
        } ?: writeInt(0)
    }
}
