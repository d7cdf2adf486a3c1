/*
 * Single-method callback through which an implementer receives a selected pre-booked ride.
 */
package com.rensavel.passenger.features.home

import app.booking.PreBookedRide

interface PreBookedRideListener {
    fun onPreBookedRideSelected(preBookedRide: PreBookedRide)
}
