/*
 * Computes the display values for a booked ride once, at construction: the rated flag, both rating
 * texts, the payment label and the total price. The two rating helpers are public on the
 * companion, so callers can build the same texts without an instance.
 */
package com.rensavel.passenger.features.rides.detail

import android.content.Context

import com.rensavel.android.sdk.passenger.definitions.PaymentMethodType
import com.rensavel.passenger.R
import com.rensavel.passenger.domain.booking.AdditionalInfo
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.utils.SpanUtils

class RideDetails(context: Context, bookedRide: BookedRide) {

    val isRated: Boolean

    /**
     * Both rating texts are null when the ride is unrated, and otherwise hold a star span from
     * SpanUtils.
     */
    val driverRating: CharSequence?
    val carRating: CharSequence?
    val paymentMethod: String?
    val totalPrice: String

    init {
        isRated = bookedRide.rideRating.isRated
        driverRating = getDriverRatingText(context, bookedRide)
        carRating = getCarRatingText(context, bookedRide)
        paymentMethod = getPaymentMethodText(context, bookedRide.additionalInfo)
        totalPrice = bookedRide.selectedVehicle.priceInfo().totalPrice()
    }

    companion object {


        fun getDriverRatingText(context: Context, bookedRide: BookedRide): CharSequence? {
            val rideRating = bookedRide.rideRating
            return if (rideRating.isRated)
                SpanUtils.spanRatingStars(context, rideRating.driverRating()) else null
        }

        fun getCarRatingText(context: Context, bookedRide: BookedRide): CharSequence? {
            val rideRating = bookedRide.rideRating
            return if (rideRating.isRated)
                SpanUtils.spanRatingStars(context, rideRating.carRating()) else null
        }

        /**
         * Returns null if the type is missing or the trimmed label is null or empty, so a label of
         * only spaces yields null. Card types show the bare label, and any other type adds the
         * invoice suffix, for example "Team" becomes "Team (<invoice string>)".
         */
        private fun getPaymentMethodText(context: Context, additionalInfo: AdditionalInfo): String? {
            val className = additionalInfo.paymentMethodType
            val label = additionalInfo.paymentMethodLabel?.trim()

            if (className == null || label.isNullOrEmpty())
                return null

            return when (className) {
                PaymentMethodType.CREDIT_CARD, PaymentMethodType.BUSINESS_CREDIT_CARD -> label
                else -> label + " (${context.getString(R.string.ride_details_invoice_payment)})"
            }
        }
    }
}
