/*
 * Keeps at most one booked ride in Storage under UPCOMING_RIDE, stamping the current time on each
 * write and dropping the entry when it cannot be read. Update and delete first read the stored
 * ride and act only when its booking number matches the given one.
 */
package com.rensavel.passenger.features.rides

import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.utils.Storage
import com.rensavel.passenger.utils.Storage.Key.UPCOMING_RIDE
import com.rensavel.passenger.utils.TimeProvider
import java.io.IOException
import javax.inject.Inject

class RidesPersistence @Inject constructor(
  private val storage: Storage,
  private val timeProvider: TimeProvider
) {
  fun getUpcomingRide(): BookedRide? {
    try {
      return storage.getObject(UPCOMING_RIDE, BookedRide::class.java)
    } catch (e: IOException) {
      // Removing the unreadable entry makes later reads return null instead of failing again.
      storage.delete(UPCOMING_RIDE)
    }
    return null
  }

  fun setUpcomingRide(ride: BookedRide?) {
    if (ride != null) {
      // copy  the data lastUpdated new value
      storage.putObject(UPCOMING_RIDE, ride.copy(lastUpdateInMillis = timeProvider.currentMillis))
    } else {
      storage.delete(UPCOMING_RIDE)
    }
  }

  fun updateUpcomingRide(oldBookingNumber: String, updatedRide: BookedRide) {
    // Only if local BookedRide bookingNumber equals
    // old one, we perform update operation
    val upcomingRide = getUpcomingRide()
    // With nothing stored the left side is null, which never equals a String, so nothing is
    // written.
    if (upcomingRide?.bookingNumber == oldBookingNumber) {
      setUpcomingRide(updatedRide)
    }
  }

  fun deleteUpcomingRide(bookingNumber: String) {
    val upcomingRide = getUpcomingRide()
    if (upcomingRide?.bookingNumber == bookingNumber) {
      setUpcomingRide(null)
    }
  }
}
