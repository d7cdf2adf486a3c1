package com.rensavel.passenger.features.home

import kotlinx.coroutines.flow.FlowCollector

/** Collects the full guest state and applies it to the UI. */
internal class SecondStateCollector(private val fragment: HomeFragment) : FlowCollector<HomeGuestUiState> {
  override suspend fun emit(value: HomeGuestUiState) {
    // Every emission reaches the fragment, including repeats.
    fragment.handleGuestUiState(value)
  }
}
