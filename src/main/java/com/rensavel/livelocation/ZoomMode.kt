/*
 * Defines the map zoom targets and the toggles between them, and makes the enum parcelable by
 * writing its constant name. invert swaps each mode with its pair, while invertForOnDemand moves
 * between chauffeur, route and user depending on whether the driver is moving.
 */
package com.rensavel.livelocation

import android.os.Parcel
import android.os.Parcelable

internal enum class ZoomMode : Parcelable {
    ZOOM_TO_CHAUFFEUR, ZOOM_TO_ROUTE, ZOOM_TO_USER_WITH_CHAUFFEUR, ZOOM_TO_USER;

    fun invert() = when (this) {
        ZOOM_TO_CHAUFFEUR -> ZOOM_TO_ROUTE
        ZOOM_TO_ROUTE -> ZOOM_TO_CHAUFFEUR
        ZOOM_TO_USER -> ZOOM_TO_USER_WITH_CHAUFFEUR
        ZOOM_TO_USER_WITH_CHAUFFEUR -> ZOOM_TO_USER
    }

    fun invertForOnDemand(isDriverOnTheMove: Boolean) = when (this) {
        ZOOM_TO_CHAUFFEUR -> ZOOM_TO_ROUTE
        // From route, a moving driver gives chauffeur and a stationary one gives user.
        ZOOM_TO_ROUTE -> if (isDriverOnTheMove) ZOOM_TO_CHAUFFEUR else ZOOM_TO_USER
        ZOOM_TO_USER -> ZOOM_TO_ROUTE
        ZOOM_TO_USER_WITH_CHAUFFEUR -> ZOOM_TO_USER
    }

    fun hasUserZoom() = this == ZOOM_TO_USER || this == ZOOM_TO_USER_WITH_CHAUFFEUR

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ZoomModeCreator : Parcelable.Creator<ZoomMode> {
        override fun createFromParcel(parcel: Parcel): ZoomMode {
            // Reads the name written by writeToParcel; a null or unknown name makes valueOf throw.
            return valueOf(parcel.readString())
        }

        override fun newArray(size: Int): Array<ZoomMode?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZoomMode> = ZoomModeCreator()
    }
}
