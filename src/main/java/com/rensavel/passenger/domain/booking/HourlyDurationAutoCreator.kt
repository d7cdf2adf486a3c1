/*
 * Recreates HourlyDuration from the single long that its writeToParcel stores, and creates arrays
 * filled with nulls.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable

class HourlyDurationAutoCreator : Parcelable.Creator<HourlyDuration> {
    override fun newArray(size: Int): Array<HourlyDuration?> = arrayOfNulls(size)
    override fun createFromParcel(parcel: Parcel): HourlyDuration = HourlyDuration(
        parcel.readLong()
    )
}
