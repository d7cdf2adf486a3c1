/*
 * Combines a vehicle type's passenger and luggage limits with its RidePrice and parcels them by
 * hand. Only the type is exposed to analytics.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

import analytics.events.Trackable

import com.rensavel.domain.shared.model.VehicleType

data class VehicleInfo(
    val vehicleType: VehicleType,
    val maxPassengers: Int,
    val maxLuggage: Int,
    val priceInfo: RidePrice
) : Parcelable, Trackable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehicleType.name)
        dest.writeInt(maxPassengers)
        dest.writeInt(maxLuggage)
        // The nested price is written straight into the same Parcel with no length or marker, so
        // createFromParcel must read it last, after the two ints, through RidePrice.CREATOR.
        priceInfo.writeToParcel(dest, flags)
    }

    override fun trackableAttributes() = mapOf("vehicle_type" to vehicleType.toString())

    companion object CREATOR : Parcelable.Creator<VehicleInfo> {
        override fun createFromParcel(parcel: Parcel): VehicleInfo {
            return VehicleInfo(
                VehicleType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readInt(),
                RidePrice.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VehicleInfo?> {
            return arrayOfNulls(size)
        }
    }
}
