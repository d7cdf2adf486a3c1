/*
 * Wraps an optional transport type string so that kotlinx.serialization can encode it and Android
 * Parcels can carry it. writeToParcel writes only that one string, and createFromParcel reads it
 * back in the same position, null included.
 */
package com.garsatia.core.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Connectivity(

    var transportType: String? = null,

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Connectivity> = object : Parcelable.Creator<Connectivity> {
            override fun createFromParcel(parcel: Parcel): Connectivity = Connectivity(
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Connectivity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(transportType)
    override fun describeContents() = 0
}
