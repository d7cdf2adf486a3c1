/*
 * Parcelable value for a route's duration in seconds, distance in meters and an optional polyline
 * string, with hand-written equality and hashing. writeToParcel writes two longs and then the
 * string. EstimationsCreator reads them back in that same order.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

class Estimations(
    val durationSeconds: Long,
    val distanceMeters: Long,
    val polylinePath: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when duration, distance and polylinePath all match, with the path compared
     * null-safely.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Estimations) return false

        if (durationSeconds != other.durationSeconds) return false
        if (distanceMeters != other.distanceMeters) return false
        if (polylinePath != other.polylinePath) return false

        return true
    }

    /**
     * Combines the same three fields as equals with a multiplier of 31; a null path adds 0.
     */
    override fun hashCode(): Int {
        var result = durationSeconds.hashCode()
        result = 31 * result + distanceMeters.hashCode()
        result = 31 * result + (polylinePath?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "Estimations(durationSeconds=$durationSeconds, distanceMeters=$distanceMeters, polylinePath=$polylinePath)"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeLong(durationSeconds)
        dest.writeLong(distanceMeters)
        dest.writeString(polylinePath)
    }

    class EstimationsCreator : Parcelable.Creator<Estimations> {
        /**
         * Kotlin evaluates arguments left to right, so the first readLong fills durationSeconds
         * and the second fills distanceMeters, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel) =
            Estimations(parcel.readLong(), parcel.readLong(), parcel.readString())

        override fun newArray(size: Int): Array<Estimations?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Estimations> = EstimationsCreator()
    }
}
