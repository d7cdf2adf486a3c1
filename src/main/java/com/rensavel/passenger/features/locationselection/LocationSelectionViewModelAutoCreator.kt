package com.rensavel.passenger.features.locationselection

import android.os.Parcel
import android.os.Parcelable

class LocationSelectionViewModelAutoCreator : Parcelable.Creator<LocationSelectionViewModel> {

  // The duration is preceded by a flag telling whether it is present.
  override fun createFromParcel(parcel: Parcel): LocationSelectionViewModel = LocationSelectionViewModel(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
  )

  /**
   * Entries start null and are filled by the caller.
   */
  override fun newArray(size: Int): Array<LocationSelectionViewModel?> = arrayOfNulls(size)
}
