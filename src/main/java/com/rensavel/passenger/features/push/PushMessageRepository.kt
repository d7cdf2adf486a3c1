/*
 * Wraps PassengerSdk for push handling. It reports whether an SDK session is active, and it
 * fetches a booking by UUID through the session, mapping it to BookedRide.
 */
package com.rensavel.passenger.features.push

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.booking.BookedRide

import rx.Single
import javax.inject.Inject

class PushMessageRepository @Inject constructor(private val passengerSdk: PassengerSdk) {

    fun isUserLoggedIn() = passengerSdk.isSessionActive

    fun getBookedRide(uuid: String): Single<BookedRide> {
        return passengerSdk.session().booking()
            .get(uuid)
            .map { BookedRide.fromBookingResponse(it) }
    }
}
