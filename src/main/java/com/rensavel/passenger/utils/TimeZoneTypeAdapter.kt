/*
 * Writes a TimeZone into a Parcel as its id string and rebuilds it from that string when read
 * back.
 */
package com.rensavel.passenger.utils

import android.os.Parcel
import io.mironov.smuggler.TypeAdapter
import java.util.TimeZone

object TimeZoneTypeAdapter : TypeAdapter<TimeZone> {

    override fun fromParcel(parcel: Parcel): TimeZone {
        return TimeZone.getTimeZone(parcel.readString())
    }

    override fun toParcel(value: TimeZone, parcel: Parcel, flags: Int) {
        parcel.writeString(value.id)
    }
}
