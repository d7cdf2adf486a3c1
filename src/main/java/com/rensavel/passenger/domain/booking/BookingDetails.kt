/*
 * Holds the passenger's booking choices, all optional, and turns them into a BookingCreateRequest
 * for the SDK. Derived properties read through the nested location selection and vehicle options.
 * The object is written to a Parcel by hand in a fixed field order, and BookingDetailsAutoCreator
 * must read it back in exactly that order.
 */
package com.rensavel.passenger.domain.booking

import android.os.Parcel
import android.os.Parcelable

import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.definitions.VehicleType
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest
import com.rensavel.passenger.domain.payment.PaymentMethod

import io.mironov.smuggler.AutoParcelable

data class BookingDetails(
    val locationSelection: LocationSelection? = null,
    val vehicleType: VehicleType? = null,
    val vehicleOptions: VehicleOptions? = null,
    val additionalInfo: AdditionalInfo? = null,
    val paymentMethod: PaymentMethod? = null,
    val voucherCode: String? = null,
    val corporationUuid: String? = null,
    val deviceData: String? = null,
    val nonce: String? = null,
    val isReturnRide: Boolean = false
) : AutoParcelable {

    val isAirportOnRoute: Boolean
        get() = locationSelection?.isAirportOnRoute() ?: false

    val selectedVehicle: Vehicle?
        get() = vehicleOptions?.getVehicleWithType(vehicleType)

    val serviceType: ServiceType?
        get() = locationSelection?.serviceType

    /**
     * The location selection, additional info and payment method must all be set, because each is
     * dereferenced with !! and a null one throws NullPointerException. Inside apply, this is the
     * builder, so each of those objects adds its own fields to the request. SMS sending is always
     * switched on.
     */
    fun toBookingRequest(): BookingCreateRequest {
        return BookingCreateRequest.builder()
            .deviceData(deviceData)
            .vehicleType(vehicleType)
            .voucherCode(voucherCode)
            .nonce(nonce)
            .apply {
                locationSelection!!.addToBookingRequest(this)
                additionalInfo!!.addToBookingRequest(this)
                paymentMethod!!.addToBookingRequest(this)
                sendSms(true)
            }
            .build()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(locationSelection, flags)
        // presence flag followed by the enum ordinal
        if (vehicleType != null) {
            parcel.writeInt(1)
            parcel.writeInt(vehicleType.ordinal)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeParcelable(vehicleOptions, flags)
        parcel.writeParcelable(additionalInfo, flags)
        parcel.writeParcelable(paymentMethod, flags)
        // The four strings are read back by position, so reordering them here alone would swap the
        // voucher code, corporation id, device data and nonce.
        parcel.writeString(voucherCode)
        parcel.writeString(corporationUuid)
        parcel.writeString(deviceData)
        parcel.writeString(nonce)
        parcel.writeInt(if (isReturnRide) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingDetails> = BookingDetailsAutoCreator()
    }
}
