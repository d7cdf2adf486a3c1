/*
 * Fetches, updates and cancels bookings through the passenger SDK and mirrors each outcome into
 * RidesPersistence. Getting the upcoming ride requests one running and one upcoming booking in
 * parallel and keeps the running one. It caches that result and falls back to the cached ride on
 * any error.
 */
package com.rensavel.passenger.features.rides

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.android.sdk.passenger.request.body.BookingUpdateRequest
import com.rensavel.android.sdk.passenger.request.query.BookingPageRequest
import com.rensavel.passenger.domain.booking.BookedRide
import rx.Single
import javax.inject.Inject

class RidesRepository @Inject constructor(
  private val passengerSdk: PassengerSdk,
  private val ridesPersistence: RidesPersistence
) {

  /**
   * Resolved on first use, so building the repository does not touch the SDK session.
   */
  private val bookingApi by lazy { passengerSdk.session().booking() }

  /**
   * Get upcoming ride from the API. When API fails, fallback to the pending ride
   * saved in a persistent storage.
   */
  fun getUpcomingRide(): Single<BookedRide?> {

    // A running ride takes precedence over an upcoming one
    val upcoming = BookingPageRequest.newUpcoming(1).perPage(1).build()
    val running = BookingPageRequest.newRunning(1).perPage(1).build()

    return Single.zip(bookingApi.get(upcoming),
            bookingApi.get(running),
            { upcomingRides, runningRides ->
              when {
                runningRides.results().isNotEmpty() -> runningRides.results()[0]
                upcomingRides.results().isNotEmpty() -> upcomingRides.results()[0]
                else -> null
              }
            })
            .map { if (it == null) null else BookedRide.fromBookingResponse(it) }
            .doOnSuccess {
              // A null result deletes the stored ride, so an empty answer from both requests
              // clears the cache.
              ridesPersistence.setUpcomingRide(it)
            }
            .onErrorReturn { ridesPersistence.getUpcomingRide() }
  }

  fun updateRide(bookingNumber: String, updateRequest: BookingUpdateRequest): Single<BookedRide> {
    return bookingApi.update(bookingNumber, updateRequest)
            .map { BookedRide.fromBookingResponse(it) }.doOnSuccess {
              // The cache is rewritten only while it still holds this booking number.
              ridesPersistence.updateUpcomingRide(bookingNumber, it)
            }
  }

  fun cancelRide(bookingNumber: String): Single<String> {
    // Emits the booking number on success so the matching cached ride can be deleted.
    return bookingApi.cancel(bookingNumber)
            .map { bookingNumber }
            .doOnSuccess { ridesPersistence.deleteUpcomingRide(it) }
  }
}
