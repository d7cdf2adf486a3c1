/*
 * Callback that receives a loaded pre-booked ride with its ride card data, which may be null.
 */
package com.rensavel.passenger.features.home

import app.booking.PreBookedRide
import ride.data.LoadableRideCardData

interface RideCardListener {
    fun onPreBookedRideLoaded(
        preBookedRide: PreBookedRide,
        loadableRideCardData: LoadableRideCardData?
    )
}
