/*
 * Callback interface that reports a selected pre-booked ride by passing the whole ride object.
 */
package com.rensavel.passenger.features.home

import app.booking.PreBookedRide

interface PreBookedRideSelectedListener {
    fun onPreBookedRideSelected(preBookedRide: PreBookedRide)
}
