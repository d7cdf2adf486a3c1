package com.rensavel.passenger.utils

import android.os.Parcel
import io.mironov.smuggler.TypeAdapter
import java.util.Calendar
import java.util.TimeZone

/**
 * Smuggler parcel adapter for Calendar. toParcel writes the time zone id and then the
 * milliseconds, and fromParcel must read them back in that same order.
 */
object CalendarTypeAdapter : TypeAdapter<Calendar> {
    override fun fromParcel(parcel: Parcel): Calendar {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(parcel.readString()))
        calendar.timeInMillis = parcel.readLong()
        return calendar
    }

    override fun toParcel(value: Calendar, parcel: Parcel, flags: Int) {
        parcel.writeString(value.timeZone.id)
        parcel.writeLong(value.timeInMillis)
    }

}
