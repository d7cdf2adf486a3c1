/*
 * Callback interface that passes a booking number, as a string, to its implementer.
 */
package com.rensavel.passenger.features.home

interface BookingNumberListener {
    fun onBookingNumber(bookingNumber: String)
}
