package com.rensavel.passenger.features.home

/**
 * Callbacks for the two outcomes of the rate-app card.
 */
interface RateAppListener {
  fun onRateAppAccepted()

  fun onRateAppDismissed()
}
