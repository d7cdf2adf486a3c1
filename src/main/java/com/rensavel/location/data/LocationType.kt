/*
 * Pickup or dropoff marker that can swap to its counterpart and is written to a Parcel by its
 * name.
 */
package com.rensavel.location.data

import android.os.Parcel
import android.os.Parcelable

enum class LocationType : Parcelable {

  PICKUP,
  DROPOFF;

  fun other() = when(this) {
    PICKUP -> DROPOFF
    DROPOFF -> PICKUP
  }

  override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<LocationType> {
    /**
     * Reads back the name that writeToParcel wrote; a null or unknown string throws.
     */
    override fun createFromParcel(parcel: Parcel): LocationType = valueOf(parcel.readString()!!)
    override fun newArray(size: Int): Array<LocationType?> = arrayOfNulls(size)
  }
}
