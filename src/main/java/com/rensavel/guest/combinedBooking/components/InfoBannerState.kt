/*
 * Holds the text and icon of an info banner and makes them Parcelable by hand. writeToParcel
 * writes the message and then the icon's enum name, and CREATOR reads them back in that same
 * order. equals and hashCode compare both fields.
 */
package com.rensavel.guest.combinedBooking.components

import android.os.Parcel
import android.os.Parcelable

class InfoBannerState(val message: String, val icon: Icon = Icon.Warning) : Parcelable {

    enum class Icon {
        Warning,
        Offline
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // The name written here must match an Icon constant when read back, because Icon.valueOf
        // throws IllegalArgumentException for any other string.
        parcel.writeString(icon.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoBannerState) return false

        if (message != other.message) return false
        return icon == other.icon
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "InfoBannerState(message=$message, icon=$icon)"
    }

    companion object CREATOR : Parcelable.Creator<InfoBannerState> {
        override fun createFromParcel(parcel: Parcel): InfoBannerState {
            // Reads in write order; each !! throws if a null string comes back, as the non-null
            // message requires.
            return InfoBannerState(parcel.readString()!!, Icon.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<InfoBannerState?> {
            return arrayOfNulls(size)
        }
    }
}
