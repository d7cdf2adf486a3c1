/*
 * Turns the view model's on-demand booking handler into a plain no-argument callback.
 */
package com.rensavel.passenger.features.home

/** Bound reference to [HomeGuestViewModel.onOnDemandBookClicked]. */
internal class OnDemandBookClickedReference(private val viewModel: HomeGuestViewModel) : () -> Unit {
  override fun invoke() = viewModel.onOnDemandBookClicked()
}
