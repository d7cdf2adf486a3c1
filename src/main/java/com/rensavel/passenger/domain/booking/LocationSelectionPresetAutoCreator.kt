/*
 * Rebuilds a LocationSelectionPreset from a Parcel by reading the four location strings, the
 * flagged duration and the nested PickupDateTime in the order writeToParcel wrote them.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a [LocationSelectionPreset] in the order written by its writeToParcel.
 * */
class `LocationSelectionPreset$$AutoCreator` : Parcelable.Creator<LocationSelectionPreset> {
  override fun newArray(size: Int) = arrayOfNulls<LocationSelectionPreset>(size)

  override fun createFromParcel(src: Parcel): LocationSelectionPreset {
    val pickupLocationUuid = src.readString()
    val pickupLocationPlaceId = src.readString()
    val dropOffLocationUuid = src.readString()
    val dropOffLocationPlaceId = src.readString()
    // A zero flag means no duration value follows, so the second int is read only when the flag is
    // non-zero.
    val duration =
        if (src.readInt() != 0)
          src.readInt()
        else
          null
    val pickupDateTime = src.readParcelable<PickupDateTime>(PickupDateTime::class.java.getClassLoader())
    return LocationSelectionPreset(pickupLocationUuid, pickupLocationPlaceId, dropOffLocationUuid, dropOffLocationPlaceId, duration, pickupDateTime)
  }

}
