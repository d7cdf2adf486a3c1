/*
 * Holds a place used as the pickup or dropoff of a booking, plus behaviour for sending it to a
 * booking form, reporting it to analytics and passing it through an Android Parcel. Callers fill a
 * BookingFormApi through applyToPickupRequest or applyToDropoffRequest, which prefer the place id
 * and fall back to the free-text address. trackableAttributes exposes a subset of the fields as an
 * analytics map. writeToParcel and PlaceLocationCreator.createFromParcel are one pair: the creator
 * reads values back in exactly the order they were written, so adding or moving a field means
 * changing both together.
 */
package app.geo

import android.os.Parcel
import android.os.Parcelable
import analytics.events.Trackable
import com.rensavel.android.sdk.passenger.request.BookingFormApi

data class PlaceLocation(
    val isFrequentlyUsed: Boolean,
    val verified: Boolean,
    val streetNumberNeeded: Boolean,
    val placeId: String? = null,
    val name: String? = null,
    val address: String? = null,
    val addressWithMeetingPoint: String? = null,
    val airportIata: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val businessDistrictId: String? = null,
    val businessDistrictName: String? = null,
    val businessDistrictCode: String? = null
) : Parcelable, Trackable {

    /**
     * Yields a label only when placeId is set: placeId "p1", name null, address "Main St 5" gives
     * "Main St 5", while a null placeId gives null even if name is present.
     */
    val displayName
        get() = placeId?.let { name ?: address }

    val hasAirportIata get() = airportIata != null

    /**
     * The address branch runs whenever the let block yields null, which always includes the case
     * of a null placeId.
     */
    fun applyToDropoffRequest(parameters: BookingFormApi) {
        placeId?.let {
            parameters.setDropoffPlaceId(placeId)
        } ?: apply {
            parameters.setDropoffAddress(address)
        }
    }


    /**
     * Because also returns the non-null placeId itself, the address is sent only when placeId is
     * null, never together with the id.
     */
    fun applyToPickupRequest(parameters: BookingFormApi) {
        placeId?.also {
            parameters.setPickupPlaceId(placeId)
        } ?: apply {
            parameters.setPickupAddress(address)
        }
    }

    /**
     * Values may be null; is_airport is derived from airportIata, so it is false exactly when
     * airport_iata is null.
     */
    override fun trackableAttributes(): Map<String, Any?> = mapOf(
        "location" to address,
        "is_airport" to hasAirportIata,
        "airport_iata" to airportIata,
        "place_id" to placeId,
        "is_frequently_used" to isFrequentlyUsed
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where the Android Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceLocation> = PlaceLocationCreator()
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun toString() =
        "Location(isFrequentlyUsed=$isFrequentlyUsed, verified=$verified, streetNumberNeeded=$streetNumberNeeded, placeId=$placeId, name=$name, address=$address, addressWithMeetingPoint=$addressWithMeetingPoint, airportIata=$airportIata, street=$street, city=$city, postalCode=$postalCode, longitude=$longitude, latitude=$latitude, country=$country, countryCode=$countryCode, businessDistrictId=$businessDistrictId, businessDistrictName=$businessDistrictName, businessDistrictCode=$businessDistrictCode)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go in as ints, 1 for true and 0 for false; the creator treats any nonzero int
        // as true.
        dest.writeInt(if (isFrequentlyUsed) 1 else 0)
        dest.writeInt(if (verified) 1 else 0)
        dest.writeInt(if (streetNumberNeeded) 1 else 0)
        dest.writeString(placeId)
        dest.writeString(name)
        dest.writeString(address)
        dest.writeString(addressWithMeetingPoint)
        dest.writeString(airportIata)
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(postalCode)
        // Nullable doubles use a presence flag: longitude 13.4 writes 1 then 13.4, while null
        // writes only 0, so the reader must check the flag before reading a double.
        if (longitude == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        if (latitude == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }

        dest.writeString(country)
        dest.writeString(countryCode)

        // business district params
        dest.writeString(businessDistrictId)
        dest.writeString(businessDistrictName)
        dest.writeString(businessDistrictCode)
    }

    class PlaceLocationCreator: Parcelable.Creator<PlaceLocation> {
        /**
         * Kotlin evaluates constructor arguments left to right, so these positional reads consume
         * the parcel in the same order writeToParcel filled it.
         */
        override fun createFromParcel(parcel: Parcel) = PlaceLocation(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            when {
                // A 0 flag means no double follows; reading one anyway would shift every later
                // field.
                parcel.readInt() == 0 -> null
                else -> parcel.readDouble()
            },
            when {
                parcel.readInt() == 0 -> null
                else -> parcel.readDouble()
            },
            parcel.readString(),
            parcel.readString(),
            // business district params
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PlaceLocation>(size)
    }

}
