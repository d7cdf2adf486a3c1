/*
 * Turns a flow of checkout states into a flow of their nullable actions, one per state. Each
 * collection wraps the downstream collector in CheckoutActionMapCollector.
 */
package com.rensavel.guest.combinedBooking.checkout.components

import com.rensavel.guest.combinedBooking.checkout.CheckoutModelState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckoutActionFlow(
  private val source: Flow<CheckoutModelState>,
) : Flow<CheckoutModelState.Action?> {

  override suspend fun collect(collector: FlowCollector<CheckoutModelState.Action?>) {
    source.collect(CheckoutActionMapCollector(collector))
  }

}
