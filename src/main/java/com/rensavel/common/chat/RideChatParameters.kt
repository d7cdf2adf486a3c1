/*
 * Passes a ride id, user type and optional target message index between Android components through
 * hand-written Parcelable code; writing and reading must keep the same field order.
 */
package com.rensavel.common.chat

import android.os.Parcel
import android.os.Parcelable

data class RideChatParameters(
    val rideId: String,
    val userType: UserType,
    val targetMessageIndex: Long?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rideId)
        dest.writeString(userType.name)
        // Parcel has no nullable long, so an int flag of 0 or 1 says whether the index follows.
        if (targetMessageIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(targetMessageIndex)
        }
    }

    class RideChatParametersCreator : Parcelable.Creator<RideChatParameters> {
        override fun createFromParcel(parcel: Parcel): RideChatParameters {
            // Throws if a string reads as null or names no UserType constant.
            return RideChatParameters(
                rideId = parcel.readString()!!,
                userType = UserType.valueOf(parcel.readString()!!),
                targetMessageIndex = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<RideChatParameters?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RideChatParameters> = RideChatParametersCreator()
    }
}
