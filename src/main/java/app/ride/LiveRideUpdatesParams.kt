/*
 * Bundles the state of a ride in progress so it can be sent through a Parcel. The write and read
 * sides must keep the same field order, and the nested ChauffeurParams is written inline between
 * destination and the foreground flag. The format helpers render the stored times for 12- or
 * 24-hour display.
 */
package app.ride

import android.os.Parcel
import android.os.Parcelable
import app.datetime.formatOffsetTime
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus
import java.time.OffsetDateTime

data class LiveRideUpdatesParams(
    val rideStatus: LiveRideUpdatesStatus,
    val arrivalTime: OffsetDateTime,
    val pickupTime: OffsetDateTime,
    val etaMinutes: Int,
    val rideStageCompletionRatio: Float,
    val destination: String?,
    val chauffeurParams: ChauffeurParams,
    val isAppInForeground: Boolean,
    val rideID: String?
) : Parcelable {

    fun formatArrivalTime(is24HourFormat: Boolean) =
        arrivalTime.formatOffsetTime(is24HourFormat)

    fun formatPickupTime(is24HourFormat: Boolean) =
        pickupTime.formatOffsetTime(is24HourFormat)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The status is stored by enum name, so valueOf on the read side throws if that name is
        // not a current constant.
        dest.writeString(rideStatus.name)
        // The OffsetDateTime values go through Java serialization, and the reader casts them back.
        dest.writeSerializable(arrivalTime)
        dest.writeSerializable(pickupTime)
        dest.writeInt(etaMinutes)
        dest.writeFloat(rideStageCompletionRatio)
        dest.writeString(destination)
        chauffeurParams.writeToParcel(dest, flags)
        // The Boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isAppInForeground) 1 else 0)
        dest.writeString(rideID)
    }

    companion object CREATOR : Parcelable.Creator<LiveRideUpdatesParams> {
        override fun createFromParcel(parcel: Parcel): LiveRideUpdatesParams {
            return LiveRideUpdatesParams(
                LiveRideUpdatesStatus.valueOf(parcel.readString()!!),
                parcel.readSerializable() as OffsetDateTime,
                parcel.readSerializable() as OffsetDateTime,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString(),
                ChauffeurParams.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LiveRideUpdatesParams?> {
            return arrayOfNulls(size)
        }
    }
}
