/*
 * Holds screen dpi, height and width as a value that kotlinx.serialization can encode and an
 * Android Parcel can carry between components.
 */
package com.garsatia.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
public data class ScreenInfo(

  val screenDpi: Int,

  val screenHeight: Int,

  val screenWidth: Int
) : Parcelable {

  public companion object {


    @JvmField
    public val CREATOR: Parcelable.Creator<ScreenInfo> = object :
        Parcelable.Creator<ScreenInfo> {
      // Reads the ints by position in writeToParcel's order, dpi then height then width;
      // reordering either side would swap values without any error.
      public override fun createFromParcel(parcel: Parcel): ScreenInfo = ScreenInfo(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

      public override fun newArray(size: Int): Array<ScreenInfo?> = arrayOfNulls(size)
    }
  }

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(this.screenDpi)
    parcel.writeInt(this.screenHeight)
    parcel.writeInt(this.screenWidth)
  }
}
