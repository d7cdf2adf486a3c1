/*
 * Holds one benefit as a title and description pair, with value equality over both strings, and
 * lets it travel through a Parcel.
 */
package app.benefits

import android.os.Parcel
import android.os.Parcelable

class Benefit(private val title: String, private val description: String) : Parcelable {
    fun getDescription() = description

    fun getTitle() = title

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Benefit) return false

        if (description != other.description) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode() = title.hashCode() * 31 + description.hashCode()

    override fun toString() = "Benefit(title=$title, description=$description)"

    /**
     * Writes the title before the description, and createFromParcel reads them back in that same
     * order, so the two methods must stay in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Benefit> = BenefitCreator()
    }

    class BenefitCreator : Parcelable.Creator<Benefit> {
        /**
         * Both reads are asserted non-null, so a parcel whose strings were written as null throws
         * here.
         */
        override fun createFromParcel(parcel: Parcel) = Benefit(
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Benefit>(size)
    }
}
