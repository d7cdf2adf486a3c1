/*
 * Holds a booker's identity and email and parcels the four strings by hand; createFromParcel must
 * read them in the same order that writeToParcel writes them.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

data class RideBooker(
    private val id: String?,
    private val firstName: String,
    private val lastName: String,
    val email: String
) : Parcelable {

    /**
     * Joins the two names with one space.
     */
    val bookerFullName: String
        get() = "$firstName $lastName"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
    }

    companion object CREATOR : Parcelable.Creator<RideBooker> {
        /**
         * Only id may come back null; a null in any other slot makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            RideBooker(parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<RideBooker?> = arrayOfNulls(size)
    }

    override fun toString() =
        "RideBooker(id=$id, firstName=$firstName, lastName=$lastName, email=$email)"

}
