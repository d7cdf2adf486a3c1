/*
 * Carries the token, nonce, price, contact details and billing address needed for card
 * verification, and makes them Parcelable so they can be passed between Android components. The
 * factories build it either from a booking, pricing it from the chosen vehicle, or from a server
 * verification result plus a given price. Contact details and address always come from the user
 * account.
 */
package com.rensavel.booking.data

import app.booking.BookingDetails2
import app.flights.PaymentMethodVerificationQuery.Verification
import com.rensavel.user.domain.UserAccount
import com.braintreepayments.api.ThreeDSecurePostalAddress

/**
 * This POJO holds all the data needed to perform credit card verification.
 */
data class CardVerificationData(
    val paymentToken: String,
    val cardNonce: String,
    val price: String,
    val phone: String,
    val email: String,
    val address: ThreeDSecurePostalAddress
) : android.os.Parcelable {

    companion object CardVerificationDataFactory {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<CardVerificationData> = object : android.os.Parcelable.Creator<CardVerificationData> {
            // Fields are read in the same order writeToParcel writes them, and changing one order
            // without the other would swap fields. A null string or a missing address throws here.
            override fun createFromParcel(source: android.os.Parcel) = CardVerificationData(
                paymentToken = source.readString()!!,
                cardNonce = source.readString()!!,
                price = source.readString()!!,
                phone = source.readString()!!,
                email = source.readString()!!,
                address = source.readParcelable<ThreeDSecurePostalAddress>(CardVerificationData::class.java.classLoader)!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CardVerificationData?>(size)
        }

        /**
         * The price comes from formatBookingPrice, so the booking must already hold vehicle
         * options and a vehicle type.
         */
        fun fromBookingDetails(
            bookingDetails: BookingDetails2,
            userAccount: UserAccount,
            paymentToken: String,
            cardNonce: String
        ) = CardVerificationData(
            paymentToken = paymentToken,
            cardNonce = cardNonce,
            price = bookingDetails.formatBookingPrice(),
            phone = userAccount.phoneNumber,
            email = userAccount.email,
            address = userAccount.toBillingAddress()
        )

        /**
         * This throws when the verification has no client token or no nonce.
         */
        fun fromVerification(
            verification: Verification,
            price: String,
            userAccount: UserAccount
        ) = CardVerificationData(
            paymentToken = verification.braintreeClientToken!!,
            cardNonce = verification.nonce!!,
            price = price,
            phone = userAccount.phoneNumber,
            email = userAccount.email,
            address = userAccount.toBillingAddress(),
        )

        /**
         * This builds exactly the same object as fromVerification from the same three arguments.
         */
        fun fromVerificationData(verification: Verification, price: String, userAccount: UserAccount) = CardVerificationData(
            paymentToken = verification.braintreeClientToken!!,
            cardNonce = verification.nonce!!,
            price = price,
            phone = userAccount.phoneNumber,
            email = userAccount.email,
            address = userAccount.toBillingAddress()
        )

    }

    override fun describeContents() = 0
    /**
     * The address is written last as a nested Parcelable with the caller's flags. createFromParcel
     * reads it back with this class's class loader.
     */
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = with(parcel) {
        writeString(paymentToken)
        writeString(cardNonce)
        writeString(price)
        writeString(phone)
        writeString(email)
        writeParcelable(address, flags)
    }
}
