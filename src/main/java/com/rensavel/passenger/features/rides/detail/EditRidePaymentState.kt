/*
 * Holds the payment data gathered while editing a ride and derives two yes/no checks from it,
 * combined with flags the caller passes in.
 */
package com.rensavel.passenger.features.rides.detail

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.payment.domain.addcard.CreditCardData
import com.rensavel.payment.domain.type.PaymentMethod

data class EditRidePaymentState(
  val paymentMethod: PaymentMethod? = null,
  val paymentSetupToken: String? = null,
  val paymentMethodToken: String? = null,
  val paymentVerificationDetails: PaymentVerificationDetails? = null,
  val creditCardData: CreditCardData? = null,
  val is3DSRequired: Boolean = true,
) {
  /**
   * True only when every condition holds: for example, a complimentary ride viewed off the payment
   * screen, with a method chosen, 3DS required and no verification details yet.
   */
  fun needsVerification(isComplimentary: Boolean, isDisplayingPaymentScreen: Boolean) =
    isComplimentary &&
      !isDisplayingPaymentScreen &&
      paymentMethod != null &&
      is3DSRequired &&
      paymentVerificationDetails == null

  fun isComplimentaryWithoutPayment(
    isComplimentary: Boolean,
    isDisplayingPaymentScreen: Boolean,
    price: Double
  ): Boolean {
    // A price of 0.0 or less never counts, even with no payment method set.
    return price > 0.0 && isComplimentary && !isDisplayingPaymentScreen && paymentMethod == null
  }
}
