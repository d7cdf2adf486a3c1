/*
 * Ride-screen event carrying the BookingDetails2 data needed to book again.
 */
package com.rensavel.passenger.features.livelocation.ride

import app.booking.BookingDetails2

data class BookAgainClicked(val bookingDetails: BookingDetails2) : LiveLocationRideEvent
