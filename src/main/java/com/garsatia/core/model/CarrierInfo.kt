/*
 * Holds a SIM's carrier details as a value that kotlinx.serialization can encode and that Android
 * Parcels can carry. writeToParcel and CREATOR.createFromParcel must handle the same fields in the
 * same order: four nullable strings, then the nullable worldPhone flag as one or two ints.
 */
package com.garsatia.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CarrierInfo(

    val carrierName: String?,

    val carrierId: String?,

    val simCountry: String?,

    val simOperator: String?,

    val worldPhone: Boolean?,

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarrierInfo> = object : Parcelable.Creator<CarrierInfo> {
            override fun createFromParcel(parcel: Parcel): CarrierInfo {
                return CarrierInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    // A leading 0 marks a null value; otherwise the next int holds the flag
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<CarrierInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carrierName)
        parcel.writeString(carrierId)
        parcel.writeString(simCountry)
        parcel.writeString(simOperator)
        // The nullable Boolean is written as a presence int followed by an optional value int, so
        // null becomes 0, true becomes 1,1 and false becomes 1,0.
        if (worldPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (worldPhone) 1 else 0)
        }
    }

    override fun describeContents() = 0
}
