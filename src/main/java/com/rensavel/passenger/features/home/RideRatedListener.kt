/*
 * Callback that reports a star rating given to a pre-booked ride.
 */
package com.rensavel.passenger.features.home

import app.booking.PreBookedRide

interface RideRatedListener {
  fun onRideRated(ride: PreBookedRide, rating: Int)
}
