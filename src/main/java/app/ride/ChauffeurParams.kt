/*
 * Carries optional car and chauffeur details through a Parcel as four strings, any of which may be
 * null, written and read in the same fixed order.
 */
package app.ride

import android.os.Parcel
import android.os.Parcelable

data class ChauffeurParams(
    val carPlate: String?,
    val carModel: String?,
    val chauffeurName: String?,
    val chauffeurPhotoURL: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(carPlate)
        dest.writeString(carModel)
        dest.writeString(chauffeurName)
        dest.writeString(chauffeurPhotoURL)
    }

    companion object CREATOR : Parcelable.Creator<ChauffeurParams> {
        override fun createFromParcel(parcel: Parcel): ChauffeurParams {
            // All four fields are strings, so reading them in a different order than writeToParcel
            // would swap values without any error.
            return ChauffeurParams(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChauffeurParams?> {
            return arrayOfNulls(size)
        }
    }
}
