/*
 * Carries the chosen verified location and its type back as a Parcelable that is written by hand:
 * the location goes in as a Serializable and the type as a Parcelable.
 */
package com.rensavel.location.pin

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationType

data class PinOnMapResult(
    val location: SafeLocation.Verified,
    val locationType: LocationType
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(location)
        dest.writeParcelable(locationType, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinOnMapResult> = PinOnMapResultCreator()
    }

    class PinOnMapResultCreator : Parcelable.Creator<PinOnMapResult> {
        /**
         * Fields must be read in the same order writeToParcel wrote them, and the !! throws if the
         * type was written as null.
         */
        override fun createFromParcel(source: Parcel): PinOnMapResult = PinOnMapResult(
            location = source.readSerializable() as SafeLocation.Verified,
            locationType = source.readParcelable(PinOnMapResult::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<PinOnMapResult?> {
            return arrayOfNulls(size)
        }
    }
}
