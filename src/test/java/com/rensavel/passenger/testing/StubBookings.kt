package com.rensavel.passenger.testing

import java.time.ZonedDateTime
import stubs.server.Booking
import stubs.server.StubState

/** A priced transfer from BER airport to Alexanderplatz that the guest booked on the stand-in, picked up at [pickup]. */
fun StubState.bookAirportTransfer(nonce: String, pickup: ZonedDateTime): Booking = synchronized(this) {
    createBooking(nonce, "android_guest", listOf(newRide("transfer", place("pl_ber_airport"), place("pl_alexanderplatz"), pickup)))
        .also { reprice(it) }
}
