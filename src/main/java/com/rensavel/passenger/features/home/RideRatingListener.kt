package com.rensavel.passenger.features.home

interface RideRatingListener {
  /**
   * Invoked when the rate-ride sheet is done; takes no arguments, so carries no ride state.
   */
  fun dismissRateRideDialog()
}
