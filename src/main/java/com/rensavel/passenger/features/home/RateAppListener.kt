package com.rensavel.passenger.features.home

/**
 * Callbacks for the outcomes of the rate-app card.
 */
interface RateAppListener {
  fun onRateAppAccepted()

  fun onRateAppDismissed()

  /** "No, send feedback": the feedback screen opens and the card stays until feedback is sent. */
  fun onRateAppFeedback()
}
