package com.rensavel.passenger.features.home

import app.booking.PreBookedRide

/**
 * Implemented by whatever opens a pre-booked ride when its card is clicked.
 */
interface PreBookedRideCardClickListener {
    fun onPreBookedRideCardClicked(preBookedRide: PreBookedRide)
}
