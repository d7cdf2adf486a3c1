/*
 * Parcelable value for a chauffeur's name, phone number and optional photo URL, with hand-written
 * equality and hashing. writeToParcel writes the four strings in order, and ChauffeurCreator reads
 * them back in the same order. Only photoUrl may be null when read.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class Chauffeur(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val photoUrl: String?) : Parcelable {

    /**
     * trim removes the separating space when one part is empty, e.g. first "Ana" and last "" gives
     * "Ana".
     */
    fun getFullName() = "$firstName $lastName".trim()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two chauffeurs are equal only when all four fields match, with photoUrl compared
     * null-safely.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Chauffeur) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (phoneNumber != other.phoneNumber) return false
        if (photoUrl != other.photoUrl) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, so equal objects get equal hashes; a null photoUrl
     * adds 0.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "Chauffeur(firstName=$firstName, lastName=$lastName, " +
            "phoneNumber=$phoneNumber, photoUrl=$photoUrl)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phoneNumber)
        dest.writeString(photoUrl)
    }

    class ChauffeurCreator : Parcelable.Creator<Chauffeur> {
        /**
         * Arguments are read left to right in write order; the !! requires the first three strings
         * to be non-null.
         */
        override fun createFromParcel(parcel: Parcel) =
            Chauffeur(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int): Array<Chauffeur?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Chauffeur> = ChauffeurCreator()
    }
}
