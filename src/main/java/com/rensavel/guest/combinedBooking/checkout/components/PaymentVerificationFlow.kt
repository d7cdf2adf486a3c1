/*
 * Presents a nullable verification-result flow as a non-null one. Each collection wraps the
 * collector in PaymentVerificationFilter, so nulls from the source never reach it.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import payment.verification.PaymentVerificationResult

internal class PaymentVerificationFlow(
  private val source: Flow<PaymentVerificationResult?>,
) : Flow<PaymentVerificationResult> {

  override suspend fun collect(collector: FlowCollector<PaymentVerificationResult>) {
    source.collect(PaymentVerificationFilter(collector))
  }

}
