/*
 * Ride-screen event carrying the pre-booked ride whose chat is requested.
 */
package com.rensavel.passenger.features.livelocation.ride

import app.booking.PreBookedRide

data class ChatClicked(val ride: PreBookedRide): LiveLocationRideEvent
