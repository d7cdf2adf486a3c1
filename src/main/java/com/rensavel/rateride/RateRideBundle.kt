/*
 * Carries the ride to rate and its driver details as a Parcelable, so they can travel in an Intent
 * extra. It is rebuilt through the CREATOR field.
 */
package com.rensavel.rateride

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class RateRideBundle(
    val rideId: String,
    val rating: Int,
    val driverProfilePhoto: String?,
    val driverName: String,
    val driverCarModel: String,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in exactly the order createFromParcel reads them. Reordering either side
     * shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rideId)
        dest.writeInt(rating)
        dest.writeString(driverProfilePhoto)
        dest.writeString(driverName)
        dest.writeString(driverCarModel)
    }

    class RateRideBundleCreator : Creator<RateRideBundle> {

        /**
         * Only driverProfilePhoto may come back null. A null for any other string throws here.
         */
        override fun createFromParcel(parcel: Parcel) = RateRideBundle(
            rideId = parcel.readString()!!,
            rating = parcel.readInt(),
            driverProfilePhoto = parcel.readString(),
            driverName = parcel.readString()!!,
            driverCarModel = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<RateRideBundle?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<RateRideBundle> = RateRideBundleCreator()
    }
}
