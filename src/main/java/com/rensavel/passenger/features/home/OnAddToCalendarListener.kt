/*
 * Callback receiving the booked ride whose add-to-calendar control was clicked.
 */
package com.rensavel.passenger.features.home

import com.rensavel.passenger.domain.booking.BookedRide

interface OnAddToCalendarListener {
    fun onAddToCalendarClick(ride: BookedRide)
}
