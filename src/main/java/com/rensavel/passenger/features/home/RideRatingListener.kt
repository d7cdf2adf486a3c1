package com.rensavel.passenger.features.home

interface RideRatingListener {
  /**
   * Invoked for the benefits action; takes no arguments, so carries no ride state.
   */
  fun onBenefitsAction()
}
