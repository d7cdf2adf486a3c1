package com.rensavel.passenger.features.home

/** Bound reference to [HomeFragment.requestLocationPermission] used by the upcoming ride card. */
internal class RequestLocationPermissionAction(private val fragment: HomeFragment) : () -> Unit {
  /**
   * Runs on each invoke; the fragment decides whether a prompt is actually shown.
   */
  override fun invoke() {
    fragment.requestLocationPermission()
  }
}
