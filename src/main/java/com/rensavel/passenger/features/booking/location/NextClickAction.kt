/*
 * Rx Action0 adapter that forwards each call to the presenter's onNextClicked.
 */
package com.rensavel.passenger.features.booking.location

import rx.functions.Action0

internal class NextClickAction(private val presenter: LocationSelectionStepPresenter) : Action0 {
  override fun call() {
    presenter.onNextClicked()
  }
}
