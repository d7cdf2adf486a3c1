package com.rensavel.melmeVanStep

import com.rensavel.booking.domain.BookingWarning

/** Gives the warning the route step shows above the booking, as configured remotely. */
interface BookingWarningProvider {
    suspend fun fetchBookingWarning(): BookingWarning?
}
