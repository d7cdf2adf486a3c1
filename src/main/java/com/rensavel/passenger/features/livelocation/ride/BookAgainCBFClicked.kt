/*
 * Ride-screen event carrying the combinedBooking details needed to book again.
 */
package com.rensavel.passenger.features.livelocation.ride

import com.rensavel.domain.combinedBooking.entity.BookingDetails

data class BookAgainCBFClicked(val bookingDetails: BookingDetails) : LiveLocationRideEvent
