/*
 * Holds the booking step's screen state and lets Android save and restore it as a Parcelable. The
 * fields are the current location selection, one error flag per input, loading and round-trip-tab
 * flags, and an optional promotion error. The companion object gives an empty starting state and a
 * CREATOR that rebuilds the object by reading fields in the same order writeToParcel writes them.
 */
package com.rensavel.melmeVanStep.data

import android.os.Parcel
import android.os.Parcelable
import app.booking.LocationSelection
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import app.voucher.ApiError

data class ModelState(
    val locationSelection: LocationSelection,
    val pickupLocationError: Boolean,
    val dropoffLocationError: Boolean,
    val durationError: Boolean,
    val dateError: Boolean,
    val timeError: Boolean,
    val loading: Boolean,
    val showRoundTripTab: Boolean,
    val promotionError: ApiError?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Each Boolean is written as an Int, 1 for true and 0 for false. For example, loading = true
     * writes 1, which is read back as true because 1 != 0. The order must match createFromParcel
     * exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(locationSelection, flags)
        dest.writeInt(if (pickupLocationError) 1 else 0)
        dest.writeInt(if (dropoffLocationError) 1 else 0)
        dest.writeInt(if (durationError) 1 else 0)
        dest.writeInt(if (dateError) 1 else 0)
        dest.writeInt(if (timeError) 1 else 0)
        dest.writeInt(if (loading) 1 else 0)
        dest.writeInt(if (showRoundTripTab) 1 else 0)
        dest.writeParcelable(promotionError, flags)
    }

    companion object {
        /**
         * The starting state uses a transfer-type selection with every flag false and no promotion
         * error.
         */
        fun empty() = ModelState(
            locationSelection = LocationSelection(
                serviceType = ServiceType.TRANSFER
            ),
            pickupLocationError = false,
            dropoffLocationError = false,
            durationError = false,
            dateError = false,
            timeError = false,
            loading = false,
            showRoundTripTab = false,
            promotionError = null
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelState> {
            // The reads must follow the write order. The selection must have been written as
            // non-null, or the !! throws, while a null promotionError is read back as null.
            override fun createFromParcel(parcel: Parcel) = ModelState(
                parcel.readParcelable<LocationSelection>(ModelState::class.java.classLoader)!!,
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                (parcel.readInt() != 0),
                parcel.readParcelable<ApiError>(ModelState::class.java.classLoader)
            )
            override fun newArray(size: Int) = arrayOfNulls<ModelState>(size)
        }
    }
}
