/*
 * Holds the display strings and optional hourly duration for the location selection form, built
 * from a LocationSelection and carried through Android parcels. The companion's factory does the
 * formatting, and CREATOR hands reading to LocationSelectionViewModelAutoCreator, so the write
 * order here must match its reads.
 */
package com.rensavel.passenger.features.locationselection

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.passenger.domain.booking.LocationSelection
import io.mironov.smuggler.AutoParcelable

data class LocationSelectionViewModel(
        val pickupDateText: String? = null,

        val pickupTimeText: String? = null,

        val pickupAddress: String? = null,

        val dropoffAddress: String? = null,

        val duration: Int? = null
) : AutoParcelable {

    override fun describeContents() = 0

    // As LocationSelectionViewModelAutoCreator reads it: the duration after a flag telling whether it is present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickupDateText)
        parcel.writeString(pickupTimeText)
        parcel.writeString(pickupAddress)
        parcel.writeString(dropoffAddress)
        // A null duration writes only the 0 flag; a duration of 3 writes 1 and then 3.
        parcel.writeInt(if (duration != null) 1 else 0)
        duration?.let { parcel.writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationSelectionViewModel> = LocationSelectionViewModelAutoCreator()


        /**
         * The date and time texts come from pickupDateTime on every call, and the time text
         * follows is24HourFormat. The pickup text includes the meeting point, while drop-off gets
         * the plain address. Missing pickup, drop-off or hourly duration leaves that field null.
         */
        fun fromLocationSelection(
                locationSelection: LocationSelection,
                is24HourFormat: Boolean): LocationSelectionViewModel {

            val pickupDateTime = locationSelection.pickupDateTime
            val pickupDateText = pickupDateTime.toDateString()
            val pickupTimeText = pickupDateTime.toTimeString(is24HourFormat)

            val pickupLocation = locationSelection.pickupLocation
            val pickupAddress = pickupLocation?.addressWithMeetingPoint()
            val dropOffAddress = locationSelection.dropOffLocation?.address()
            val duration = locationSelection.hourlyDuration?.durationHours()

            return LocationSelectionViewModel(pickupDateText,
                    pickupTimeText,
                    pickupAddress,
                    dropOffAddress,
                    duration)
        }
    }
}
