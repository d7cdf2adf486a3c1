/*
 * Holds the vehicle choices offered for a booking, with a district code, policy text, cancellation
 * policy and pricing identifier, so the set can be passed through a Parcel and reported to
 * analytics. writeToParcel writes a vehicle count, then each vehicle through VehicleInfo's own
 * parcel code, then the scalar fields. createFromParcel must read them back in exactly that order.
 * trackableAttributes flattens the list into comma-joined strings.
 */
package app.booking

import analytics.events.Trackable
import android.os.Parcel
import android.os.Parcelable
import com.rensavel.android.sdk.passenger.definitions.CancellationPolicy
import com.rensavel.domain.shared.model.VehicleType

data class VehicleOptions(
    val vehicleList: List<VehicleInfo>,
    val businessDistrictCode: String?,
    val policy: String,
    val cancellationPolicy: CancellationPolicy,
    val customerPriceUUID: String?
) : Parcelable, Trackable {

    /**
     * Returns the first vehicle of the given type, or null when none matches; later entries with
     * the same type are never returned.
     */
    fun findVehicle(type: VehicleType): VehicleInfo? {
        return vehicleList.find { it.vehicleType == type }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The leading count tells createFromParcel how many VehicleInfo records to read before the
        // scalar fields; with three vehicles, the int 3 comes first, then three records.
        dest.writeInt(vehicleList.size)
        vehicleList.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(businessDistrictCode)
        dest.writeString(policy)
        // The enum is stored by name and restored with valueOf, so a parcel holding a name the
        // enum no longer has throws on read.
        dest.writeString(cancellationPolicy.name)
        dest.writeString(customerPriceUUID)
    }

    companion object CREATOR : Parcelable.Creator<VehicleOptions> {
        override fun createFromParcel(parcel: Parcel): VehicleOptions {
            val size = parcel.readInt()
            val vehicles = ArrayList<VehicleInfo>(size)
            repeat(size) {
                vehicles.add(VehicleInfo.CREATOR.createFromParcel(parcel))
            }
            return VehicleOptions(
                vehicles,
                parcel.readString(),
                parcel.readString()!!,
                CancellationPolicy.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }


        override fun newArray(size: Int): Array<VehicleOptions?> {
            return arrayOfNulls(size)
        }
    }

    override fun trackableAttributes(): Map<String, Any?> {
        // The type and price strings line up by index: two vehicles give two comma-separated
        // entries in each, in list order.
        val vehicleTypes = vehicleList.map { it.vehicleType }.joinToString(separator = ",")
        val prices = vehicleList.map { it.priceInfo.totalPrice }.joinToString(separator = ",")

        return mapOf(
            "cars_count" to vehicleList.size.toString(),
            "vehicle_order" to vehicleTypes,
            "vehicle_price" to prices,
            "business_district_id" to businessDistrictCode,
            "customer_pricing_uuid" to customerPriceUUID
        )
    }
}
