package com.rensavel.passenger.features.home

import kotlinx.coroutines.flow.FlowCollector

/** Collects the guest state and hands it to the fragment's state handler. */
internal class StateCollector(private val fragment: HomeFragment) : FlowCollector<HomeGuestUiState> {
  override suspend fun emit(value: HomeGuestUiState) {
    // Suspends the collecting flow until the handler returns.
    fragment.handleUiEvents(value)
  }
}
