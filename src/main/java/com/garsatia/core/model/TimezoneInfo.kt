/*
 * Holds an optional time offset, zone name and minute offset, encodable by kotlinx.serialization
 * and carried by Android Parcels. createFromParcel must read fields in exactly writeToParcel's
 * order, since parcels are positional.
 */
package com.garsatia.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class TimezoneInfo(

  val timeOffset: Int?,

  val timeZone: String?,

  val timeOffsetMinutes: Int?
) : Parcelable {

  public companion object {


    @JvmField
    public val CREATOR: Parcelable.Creator<TimezoneInfo> = object :
        Parcelable.Creator<TimezoneInfo> {
      // Within each if, the flag is read before the value; flag 0 gives null and consumes no
      // value, so flag 1 then 330 yields 330.
      public override fun createFromParcel(parcel: Parcel): TimezoneInfo = TimezoneInfo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

      public override fun newArray(size: Int): Array<TimezoneInfo?> = arrayOfNulls(size)
    }
  }

  public override fun describeContents(): Int = 0

  // Nullable ints are written as a presence flag (0 or 1) followed by the value.
  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    this@TimezoneInfo.timeOffset.let {
        if (it == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(it)
        }
      }
    // Parcel.writeString accepts null and readString returns it, so timeZone needs no presence
    // flag.
    parcel.writeString(this.timeZone)
    this@TimezoneInfo.timeOffsetMinutes.let {
        if (it == null) {
          parcel.writeInt(0)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(it)
        }
      }
  }
}
