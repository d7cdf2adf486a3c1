/*
 * Derives display values for the ride detail screen from one RideDetailsState snapshot. All values
 * are computed once at construction, so a new instance is needed after the state changes. Rating
 * stars come from RatingFormatter. The payment label uses the state's ridePaymentMethod first and
 * falls back to the ride's stored type and label.
 */
package com.rensavel.passenger.features.rides.detail

import app.booking.PreBookedRide
import android.content.Context
import com.rensavel.passenger.R
import com.rensavel.passenger.utils.RatingFormatter
import com.rensavel.payment.domain.type.PaymentMethod
import payment.display.getSubtitle

internal class RideDetailSummary(context: Context, state: RideDetailsState) {

  private val ride = state.ride
  /**
   * Holds the car-rating stars from formatPrice, or null when there is no ride or it is unrated.
   */
  val discountText = ride?.let { formatPrice(it, context) }
  /**
   * Holds the driver-rating stars from formatDiscount, with the same null cases.
   */
  val priceText = ride?.let { formatDiscount(it, context) }
  val paymentMethodLabel = paymentMethodLabel(state, context)
  /**
   * Holds the selected vehicle's total price, or null if any link in the chain is missing.
   */
  val vehicleModel = ride?.selectedVehicle?.priceInfo?.totalPrice

  private fun formatDiscount(ride: PreBookedRide, context: Context): CharSequence? {
    if (!ride.rideRating.isRated()) {
      return null
    }
    return RatingFormatter.buildRatingStars(context, ride.rideRating.driverRating)
  }

  private fun formatPrice(ride: PreBookedRide, context: Context): CharSequence? {
    if (!ride.rideRating.isRated()) {
      return null
    }
    return RatingFormatter.buildRatingStars(context, ride.rideRating.carRating)
  }

  /**
   * The ride's label is trimmed and suffixed with the type's string: with a label of Visa 1234 and
   * type CARD, the result is Visa 1234 followed by the credit card string in brackets. A blank
   * label or a missing type yields null.
   */
  private fun paymentMethodLabel(state: RideDetailsState, context: Context): String? {
    state.ridePaymentMethod?.let {
      return it.getSubtitle(context)
    }

    val ride = state.ride
    val paymentMethodType = ride?.paymentMethodType
    val paymentMethodLabel = ride?.paymentMethodLabel?.trim()

    return if (paymentMethodType != null && !paymentMethodLabel.isNullOrEmpty()) {
      // The when has no else branch, so adding a constant to PaymentMethod.Type stops this from
      // compiling until a branch is added.
      when (paymentMethodType) {
        PaymentMethod.Type.PAYPAL -> paymentMethodLabel + " (${context.getString(R.string.payment_paypal)})"
        PaymentMethod.Type.CARD ->
          paymentMethodLabel + " (${context.getString(R.string.payment_credit_card)})"
        PaymentMethod.Type.INVOICE ->
          paymentMethodLabel + " (${context.getString(R.string.payment_invoicing)})"
      }
    } else {
      null
    }
  }
}
