/*
 * Turns booking VehicleInfo records into display values with resolved text, prices and image,
 * which can be parceled between Android components. The secondary constructor resolves all strings
 * through a Context. toVehicleDetails runs a whole list through that constructor and keeps only
 * the vehicles that convert. writeToParcel and VehicleDetailCreator must handle the same fields in
 * the same order for a round trip to work.
 */
package com.rensavel.passenger.features.booking.vehicle

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.booking.VehicleInfo
import timber.log.Timber
import app.vehicle.resources.description
import app.vehicle.resources.title
import app.vehicle.resources.vehicleImageResId

class VehicleDisplayInfo(
    val title: String,
    val description: String,
    val maxPassenger: String,
    val maxLuggage: String,
    val totalAmount: String?,
    val strikePrice: String?,
    val image: Int
) : Parcelable {
    /**
     * Title and description are resource ids resolved here. totalAmount takes the total price, and
     * strikePrice takes the total before the voucher.
     */
    constructor(vehicle: VehicleInfo, context: Context) : this(
        context.getString(vehicle.vehicleType.title()),
        context.getString(vehicle.vehicleType.description()),
        maxPassengerText(vehicle, context),
        maxLuggageText(vehicle, context),
        vehicle.priceInfo.totalPrice,
        vehicle.priceInfo.totalPriceExcludingVoucher,
        vehicle.vehicleType.vehicleImageResId()
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR = VehicleDetailCreator()

        // Each vehicle whose conversion throws is logged and left out. After a skipped vehicle,
        // positions in the result no longer match positions in the input list.
        fun toVehicleDetails(
            vehicles: List<VehicleInfo>,
            context: Context
        ): MutableList<VehicleDisplayInfo> {
            val result = mutableListOf<VehicleDisplayInfo>()
            vehicles.forEach { vehicle ->
                try {
                    result.add(VehicleDisplayInfo(vehicle, context))
                } catch (e: Exception) {
                    Timber.e(e, "Transform error!")
                }
            }
            return result
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDisplayInfo) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (maxPassenger != other.maxPassenger) return false
        if (maxLuggage != other.maxLuggage) return false
        if (totalAmount != other.totalAmount) return false
        if (strikePrice != other.strikePrice) return false
        if (image != other.image) return false

        return true
    }

    /**
     * Combines the same seven fields that equals compares, using multiplier 31 and 0 for null
     * prices, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + maxPassenger.hashCode()
        result = 31 * result + maxLuggage.hashCode()
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (strikePrice?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        return result
    }

    override fun toString(): String {
        return "VehicleDetailViewModel(title=$title, description=$description, " +
                "maxPassenger=$maxPassenger," +
                " maxLuggage=$maxLuggage, totalAmount=$totalAmount, strikePrice=$strikePrice," +
                " image=$image)"
    }

    /**
     * The write order must match the read order in createFromParcel exactly. Reordering one side
     * without the other shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(description)
            writeString(maxPassenger)
            writeString(maxLuggage)
            writeString(totalAmount)
            writeString(strikePrice)
            writeInt(image)
        }
    }

    class VehicleDetailCreator : Parcelable.Creator<VehicleDisplayInfo> {
        /**
         * The first four strings are non-null constructor parameters, so !! throws if the parcel
         * holds null there. Both price strings stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): VehicleDisplayInfo {
            return VehicleDisplayInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VehicleDisplayInfo?> {
            return arrayOfNulls(size)
        }
    }
}
