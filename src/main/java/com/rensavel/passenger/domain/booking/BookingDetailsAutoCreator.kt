/*
 * Rebuilds BookingDetails from a Parcel by reading fields in the order
 * BookingDetails.writeToParcel wrote them and passing them to the constructor by position.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable

import com.rensavel.android.sdk.passenger.definitions.VehicleType
import com.rensavel.passenger.domain.payment.PaymentMethod

class BookingDetailsAutoCreator : Parcelable.Creator<BookingDetails> {
    override fun newArray(size: Int) = arrayOfNulls<BookingDetails>(size)
    /**
     * The vehicle type is read as a presence int and then an ordinal into VehicleType.values().
     * For example, 1 then 2 gives the third constant, while 0 gives null and reads no ordinal.
     */
    override fun createFromParcel(parcel: Parcel) =
        BookingDetails(
            parcel.readParcelable(LocationSelection::class.java.classLoader),
            if (parcel.readInt() != 0) VehicleType.values()[parcel.readInt()] else null,
            parcel.readParcelable(VehicleOptions::class.java.classLoader),
            parcel.readParcelable(AdditionalInfo::class.java.classLoader),
            parcel.readParcelable(PaymentMethod::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )
}
