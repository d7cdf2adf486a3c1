/*
 * Passes the caller's Boolean straight to the view model's pre-booking handler, unchanged.
 */
package com.rensavel.passenger.features.home

/** Bound reference to [HomeGuestViewModel.onPreBookRideClicked]. */
internal class PreBookRideClickedReference(
  private val viewModel: HomeGuestViewModel
) : (Boolean) -> Unit {
  override fun invoke(isPrebookingAvailable: Boolean) =
    viewModel.onPreBookRideClicked(isPrebookingAvailable)
}
