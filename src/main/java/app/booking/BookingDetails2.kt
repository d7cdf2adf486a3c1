/*
 * Holds a booking's choices as optional values that fill in step by step, and carries them between
 * Android components through a Parcel. writeToParcel writes the fields in a fixed order. Each
 * nullable nested object or enum gets a 0/1 int flag before it. BookingDetailsCreator reads the
 * fields back in exactly that order, so the two must always change together. Enums travel by name
 * and are rebuilt with valueOf, while paymentMethod goes through Serializable. The nonce survives
 * a parcel round trip, so a restored booking keeps its identity.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.location.data.LocationSelectionMethodType
import com.rensavel.payment.domain.type.PaymentMethod
import java.util.UUID

data class BookingDetails2(
    val locationSelection: LocationSelection? = null,
    val vehicleType: VehicleType? = null,
    val vehicleOptions: VehicleOptions? = null,
    val additionalInfo: AdditionalInfo? = null,
    val paymentMethod: PaymentMethod? = null,
    val voucherCode: String? = null,
    val corporationUuid: String? = null,
    val nonce: String = UUID.randomUUID().toString(),
    val isReturnRide: Boolean = false,
    val pickupLocationSelectionMethod: LocationSelectionMethodType? = null,
    val dropoffLocationSelectionMethod: LocationSelectionMethodType? = null
) : Parcelable {

    /**
     * The result comes only from hasAirportLocation; a null locationSelection gives false.
     */
    fun hasLocationSelection(): Boolean = locationSelection?.hasAirportLocation ?: false

    fun getServiceType() = locationSelection?.serviceType

    /**
     * Gives a non-null result only when both vehicleType and vehicleOptions are set; otherwise it
     * is null without calling findVehicle.
     */
    fun getVehicleOption() = vehicleType?.let { vehicleOptions?.findVehicle(it) }

    /**
     * Prints the class as BookingDetails, the typealias name, rather than BookingDetails2.
     */
    override fun toString() =
        "BookingDetails(locationSelection=$locationSelection, vehicleType=$vehicleType, " +
            "vehicleOptions=$vehicleOptions, additionalInfo=$additionalInfo, paymentMethod=$paymentMethod, " +
            "voucherCode=$voucherCode, corporationUuid=$corporationUuid, nonce=$nonce, " +
            "isReturnRide=$isReturnRide, pickupLocationSelectionMethod=$pickupLocationSelectionMethod, " +
            "dropoffLocationSelectionMethod=$dropoffLocationSelectionMethod)"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // A 0 flag means absent and a 1 flag means a value follows, so the reader knows whether to
        // consume the nested data.
        if (locationSelection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            locationSelection.writeToParcel(dest, flags)
        }
        if (vehicleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader passes this name to VehicleType.valueOf, which throws if no constant has
            // that name.
            dest.writeString(vehicleType.name)
        }
        if (vehicleOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            vehicleOptions.writeToParcel(dest, flags)
        }
        if (additionalInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            additionalInfo.writeToParcel(dest, flags)
        }
        // These values carry null themselves, so no presence flag precedes them.
        dest.writeSerializable(paymentMethod)
        dest.writeString(voucherCode)
        dest.writeString(corporationUuid)
        dest.writeString(nonce)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        dest.writeInt(if (isReturnRide) 1 else 0)
        if (pickupLocationSelectionMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(pickupLocationSelectionMethod.name)
        }
        if (dropoffLocationSelectionMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(dropoffLocationSelectionMethod.name)
        }
    }

    class BookingDetailsCreator : Parcelable.Creator<BookingDetails2> {
        /**
         * Arguments are evaluated left to right, which matches the write order; reading one field
         * out of order would shift every field after it.
         */
        override fun createFromParcel(parcel: Parcel) = BookingDetails2(
            locationSelection = if (parcel.readInt() == 0) null else LocationSelection.CREATOR.createFromParcel(
                parcel
            ),
            vehicleType = if (parcel.readInt() == 0) null else VehicleType.valueOf(parcel.readString()!!),
            vehicleOptions = if (parcel.readInt() == 0) null else VehicleOptions.CREATOR.createFromParcel(
                parcel
            ),
            additionalInfo = if (parcel.readInt() == 0) null else parcelableCreator<AdditionalInfo>().createFromParcel(
                parcel
            ),
            paymentMethod = parcel.readSerializable() as PaymentMethod?,
            voucherCode = parcel.readString(),
            corporationUuid = parcel.readString(),
            nonce = parcel.readString()!!,
            isReturnRide = parcel.readInt() != 0,
            pickupLocationSelectionMethod = if (parcel.readInt() == 0) {
                null
            } else {
                // The !! relies on the writer having written a name after a 1 flag.
                LocationSelectionMethodType.valueOf(
                    parcel.readString()!!
                )
            },
            dropoffLocationSelectionMethod = if (parcel.readInt() == 0) {
                null
            } else LocationSelectionMethodType.valueOf(parcel.readString()!!)
        )

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<BookingDetails2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingDetails2> = BookingDetailsCreator()
    }
}

/** The name the booking screens (BookingActivity, BookingCheckout) use for this class; its toString says BookingDetails. */
typealias BookingDetails = BookingDetails2
