/*
 * Forwards only the action field of each checkout state to the downstream collector, including
 * null actions.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutActionMapCollector(
  private val downstream: FlowCollector<CheckoutModelState.Action?>,
) : FlowCollector<CheckoutModelState> {

  override suspend fun emit(value: CheckoutModelState) {
    downstream.emit(value.action)
  }

}
