/*
 * Drops null verification results and forwards each non-null one, in order, to a downstream
 * collector that accepts only non-null values.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import kotlinx.coroutines.flow.FlowCollector
import payment.verification.PaymentVerificationResult

internal class PaymentVerificationFilter(
  private val downstream: FlowCollector<PaymentVerificationResult>,
) : FlowCollector<PaymentVerificationResult?> {

  override suspend fun emit(value: PaymentVerificationResult?) {
    value?.let { downstream.emit(it) }
  }

}
