/*
 * Carries the outcome of a location search back to the caller as a Parcelable: the mode, the
 * verified pickup and drop-off locations, and how each one was selected. Locations are written as
 * nullable Serializables, and the mode and method types by enum name. The creator must read in
 * exactly the order writeToParcel writes, or every later field is misread.
 */
package com.rensavel.location.search

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationSelectionMethodType

data class LocationSearchResult(
    val mode: LocationSearchMode,
    val pickupLocation: SafeLocation.Verified?,
    val dropOffLocation: SafeLocation.Verified?,
    val pickupLocationMethodUsed: LocationSelectionMethodType?,
    val dropOffLocationMethodUsed: LocationSelectionMethodType?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mode.name)
        // writeSerializable accepts null, so an unset location is read back as null through the
        // nullable cast.
        dest.writeSerializable(pickupLocation)
        dest.writeSerializable(dropOffLocation)
        // Each optional method type is preceded by a presence flag (0 = absent, 1 = present)
        pickupLocationMethodUsed?.let {
            dest.writeInt(1)
            dest.writeString(pickupLocationMethodUsed.name)
        } ?: run {
            dest.writeInt(0)
        }
        dropOffLocationMethodUsed?.let {
            dest.writeInt(1)
            dest.writeString(dropOffLocationMethodUsed.name)
        } ?: run {
            dest.writeInt(0)
        }
    }

    class LocationSearchResultCreator : Parcelable.Creator<LocationSearchResult> {
        /**
         * Example: with a pickup method set and no drop-off method, the tail of the parcel is 1,
         * the method name, then 0. Reading takes flag 1 and then the name, then flag 0 and stops.
         */
        override fun createFromParcel(source: Parcel): LocationSearchResult =
            LocationSearchResult(
                mode = LocationSearchMode.valueOf(source.readString()!!),
                pickupLocation = source.readSerializable() as SafeLocation.Verified?,
                dropOffLocation = source.readSerializable() as SafeLocation.Verified?,
                pickupLocationMethodUsed =
                if (source.readInt() == 0) {
                    // Flag 0 means no string was written after it, so none is read here and the
                    // following fields stay aligned.
                    null
                } else {
                    LocationSelectionMethodType.valueOf(
                        source.readString()!!
                    )
                },
                dropOffLocationMethodUsed =
                if (source.readInt() == 0) {
                    null
                } else {
                    LocationSelectionMethodType.valueOf(
                        source.readString()!!
                    )
                }
            )

        override fun newArray(size: Int): Array<LocationSearchResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = LocationSearchResultCreator()
    }
}
