/*
 * Supplies ride details data. Cancellation is delegated to RidesRepository, and loading fetches
 * the booking by number from the passenger SDK session and maps the response into a BookedRide.
 * The presenter chooses the schedulers for both Singles.
 */
package com.rensavel.passenger.features.rides.detail

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.features.rides.RidesRepository

import rx.Single
import javax.inject.Inject

class RideDetailsRepository @Inject constructor(private val passengerSdk: PassengerSdk,
                            private val ridesRepository: RidesRepository) {
    fun cancelRide(bookingNumber: String): Single<String> {
        return ridesRepository.cancelRide(bookingNumber)
    }

    fun loadBookedRide(bookingNumber: String): Single<BookedRide> {
        return passengerSdk.session().booking()[bookingNumber]
                .map { BookedRide.fromBookingResponse(it) }
    }
}
