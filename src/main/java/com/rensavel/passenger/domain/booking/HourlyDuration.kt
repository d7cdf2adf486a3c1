/*
 * Represents the length of a booked hourly ride, stored in seconds and built from whole hours. It
 * is parcelled as one long, which HourlyDurationAutoCreator reads back.
 */
package com.rensavel.passenger.domain.booking

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.rensavel.passenger.R

import io.mironov.smuggler.AutoParcelable

import java.util.concurrent.TimeUnit

data class HourlyDuration(
    @JvmField val durationSeconds: Long
) : AutoParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyDuration> = HourlyDurationAutoCreator()

        @JvmStatic
        fun fromHours(hours: Int): HourlyDuration {
            return HourlyDuration(TimeUnit.HOURS.toSeconds(hours.toLong()))
        }
    }

    /**
     * The conversion truncates, so 5400 seconds gives 1 hour, not 2.
     */
    fun durationHours(): Int {
        return TimeUnit.SECONDS.toHours(durationSeconds).toInt()
    }

    /**
     * Puts the hours and the included distance into a localized string. For 3 hours, the distance
     * argument is "60 km".
     */
    fun durationText(context: Context): String {
        val hours = durationHours().toString()
        // 20 km included per booked hour
        val distance = "${durationHours() * 20} km"
        return context.getString(R.string.ride_details_hourly_duration, hours, distance)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(durationSeconds)
    }

}
