/*
 * Forwards a no-argument click callback to the stored HomeGuestViewModel's newsfeed handler.
 */
package com.rensavel.passenger.features.home

/** Bound reference to [HomeGuestViewModel.onNewsFeedClicked]. */
internal class NewsfeedClickedReference(private val viewModel: HomeGuestViewModel) : () -> Unit {
  override fun invoke() = viewModel.onNewsFeedClicked()
}
