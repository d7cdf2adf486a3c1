/*
 * Describes a vehicle by plate, model and type and parcels it by hand, storing the type as its
 * enum constant name.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

import com.rensavel.domain.shared.model.VehicleType

data class Vehicle(val vehiclePlate: String, val vehicleModel: String, val vehicleType: VehicleType) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(vehiclePlate)
        dest.writeString(vehicleModel)
        dest.writeString(vehicleType.name)
    }

    companion object CREATOR : Parcelable.Creator<Vehicle> {
        /**
         * Reads the fields in write order. valueOf throws if the stored name matches no
         * VehicleType constant, and !! throws on a null string.
         */
        override fun createFromParcel(parcel: Parcel): Vehicle =
            Vehicle(parcel.readString()!!, parcel.readString()!!, VehicleType.valueOf(parcel.readString()!!))

        override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
    }
}
