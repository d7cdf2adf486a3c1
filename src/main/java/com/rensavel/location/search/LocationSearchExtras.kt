/*
 * Bundles every input a location search needs into one Parcelable: frequent locations, mode,
 * optional prefilled pickup and drop-off text with place IDs, the focused input and a place ID for
 * biasing. A Parcel is read by position, so writeToParcel and createFromParcel must handle the
 * fields in exactly the same order. The list is written as a count followed by one Serializable
 * per element.
 */
package com.rensavel.location.search

import android.os.Parcel
import android.os.Parcelable
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationType

data class LocationSearchExtras(
    val frequentLocations: List<SafeLocation.Uncertain>,
    val searchMode: LocationSearchMode,
    val prefillPickup: String?,
    val prefillPickupPlaceID: String?,
    val prefillDropOff: String?,
    val prefillDropOffPlaceID: String?,
    val focusedInput: LocationType,
    val biasedPlaceId: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count tells createFromParcel how many Serializable items follow; an empty list
        // writes only 0.
        dest.writeInt(frequentLocations.size)
        frequentLocations.forEach { dest.writeSerializable(it) }
        // Stored by enum name and restored with valueOf, which throws if the name matches no
        // LocationSearchMode constant.
        dest.writeString(searchMode.name)
        dest.writeString(prefillPickup)
        dest.writeString(prefillPickupPlaceID)
        dest.writeString(prefillDropOff)
        dest.writeString(prefillDropOffPlaceID)
        // The string fields may be written as null, but focusedInput is non-null and is read back
        // with !!.
        dest.writeParcelable(focusedInput, flags)
        dest.writeString(biasedPlaceId)
    }

    class LocationSearchExtrasCreator : Parcelable.Creator<LocationSearchExtras> {
        override fun createFromParcel(source: Parcel): LocationSearchExtras {
            val locationsSize = source.readInt()
            val locations = mutableListOf<SafeLocation.Uncertain>()
            for (i in 0 until locationsSize) {
                // The cast throws ClassCastException if the parcel holds some other Serializable
                // at this position.
                locations.add(source.readSerializable() as SafeLocation.Uncertain)
            }

            return LocationSearchExtras(
                frequentLocations = locations,
                searchMode = LocationSearchMode.valueOf(source.readString()!!),
                prefillPickup = source.readString(),
                prefillPickupPlaceID = source.readString(),
                prefillDropOff = source.readString(),
                prefillDropOffPlaceID = source.readString(),
                focusedInput = source.readParcelable<LocationType>(LocationSearchExtras::class.java.classLoader)!!,
                biasedPlaceId = source.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationSearchExtras?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = LocationSearchExtrasCreator()
    }
}
