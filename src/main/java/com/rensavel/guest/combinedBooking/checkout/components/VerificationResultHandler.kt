/*
 * Sends each payment verification result back to the checkout view model as an
 * OnVerificationResult event. Its non-null parameter type matches what PaymentVerificationFlow
 * emits.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import com.rensavel.guest.combinedBooking.checkout.CheckoutAction
import com.rensavel.guest.combinedBooking.checkout.CheckoutViewModel
import payment.verification.PaymentVerificationResult

internal class VerificationResultHandler(
  private val viewModel: CheckoutViewModel,
) : suspend (PaymentVerificationResult) -> Unit {

  override suspend operator fun invoke(verificationResult: PaymentVerificationResult) {
    viewModel.onEvent(CheckoutAction.OnVerificationResult(verificationResult))
  }

}
