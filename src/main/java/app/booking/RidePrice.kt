/*
 * Carries a ride's price as display strings plus an optional numeric total and currency, and
 * parcels them by hand. The numeric total also feeds priceDifference, which subtracts another
 * price's total from this one.
 */
package app.booking

import android.os.Parcel
import android.os.Parcelable

import kotlin.math.roundToInt

data class RidePrice(
    val totalPrice: String?,
    val totalPriceValue: Double?,
    val voucherDiscountPrice: String? = null,
    val totalPriceExcludingVoucher: String? = null,
    val currency: String? = null
) : Parcelable {
    override fun describeContents() = 0

    // Difference of the two total values, rounded to two decimals
    fun priceDifference(ridePrice: RidePrice) =
        if (totalPriceValue != null && ridePrice.totalPriceValue != null) {
            // Scales by 100, rounds to an Int and scales back: 15.5 minus 10.256 gives 5.244, then
            // 524.4, then 524, then 5.24. A missing total on either side yields 0.0.
            val doublePrecision = 100
            ((totalPriceValue - ridePrice.totalPriceValue) * doublePrecision).roundToInt() / doublePrecision.toDouble()
        } else {
            0.0
        }

    override fun toString(): String {
        return "RidePrice(totalPrice=$totalPrice, totalPriceValue=$totalPriceValue," +
                " voucherDiscountPrice=$voucherDiscountPrice," +
                " totalPriceExcludingVoucher=$totalPriceExcludingVoucher, currency=$currency)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(totalPrice)
        // A nullable double cannot be written directly, so an int flag goes first (0 for absent, 1
        // for present). createFromParcel checks this flag before it reads the double.
        if (totalPriceValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalPriceValue)
        }
        dest.writeString(voucherDiscountPrice)
        dest.writeString(totalPriceExcludingVoucher)
        dest.writeString(currency)
    }

    companion object CREATOR : Parcelable.Creator<RidePrice> {
        override fun createFromParcel(parcel: Parcel) = RidePrice(
            parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<RidePrice?> = arrayOfNulls(size)
    }
}
