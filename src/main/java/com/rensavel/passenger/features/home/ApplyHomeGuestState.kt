package com.rensavel.passenger.features.home

/** Applies the guest UI state stream. */
internal suspend fun HomeFragment.applyHomeGuestState() {
  // Suspends until the collecting coroutine is cancelled, since the state flow does not complete
  // here.
  homeGuestViewModel.state.collect(SecondStateCollector(this))
}
