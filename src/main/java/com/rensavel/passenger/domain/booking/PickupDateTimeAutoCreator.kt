/*
 * Rebuilds a PickupDateTime from a parcel written by its writeToParcel.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.passenger.utils.CalendarTypeAdapter
import com.rensavel.passenger.utils.TimeZoneTypeAdapter

class PickupDateTimeAutoCreator : Parcelable.Creator<PickupDateTime> {
    override fun newArray(size: Int) = arrayOfNulls<PickupDateTime>(size)

    /**
     * Named arguments evaluate in source order, so the flags are read for pickupDate, pickupTime,
     * then timeZone. A nonzero flag means an adapter-encoded value follows, and zero gives null.
     */
    override fun createFromParcel(source: Parcel) = com.rensavel.passenger.domain.booking.PickupDateTime(
        pickupDate = if (source.readInt() != 0) {
            CalendarTypeAdapter.fromParcel(source)
        } else {
            null
        },
        pickupTime = if (source.readInt() != 0) {
            CalendarTypeAdapter.fromParcel(source)
        } else {
            null
        },
        timeZone = if (source.readInt() != 0) {
            TimeZoneTypeAdapter.fromParcel(source)
        } else {
            null
        }
    )}
