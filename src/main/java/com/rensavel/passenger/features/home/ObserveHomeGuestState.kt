package com.rensavel.passenger.features.home

import kotlinx.coroutines.flow.distinctUntilChangedBy

/** Emits the guest state only when its home screen event changes. */
internal suspend fun HomeFragment.observeHomeGuestState() {
  // Emissions whose homeScreenEvent equals the previous one are dropped, so an event is handled
  // once per change.
  homeGuestViewModel.state.distinctUntilChangedBy { it.homeScreenEvent }.collect(StateCollector(this))
}
