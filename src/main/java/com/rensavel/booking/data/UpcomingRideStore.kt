/*
 * Keeps at most one upcoming pre-booked ride in key-value storage under a single key. Saving
 * stamps the ride with the current time, and saving null removes it. Clearing and updating act
 * only when the stored ride's uuid matches the given one.
 */
package com.rensavel.booking.data

import app.booking.PreBookedRide
import app.datetime.DateTimeProvider
import com.rensavel.storage.KeyValueStore
import java.io.IOException

class UpcomingRideStore(
    private val storage: KeyValueStore,
    private val timeProvider: DateTimeProvider
) {
    fun clearIfBookingMatches(bookingId: String) {
        val ride = getUpcomingRide()
        if (ride?.uuid == bookingId) {
            saveUpcomingRide(null)
        }
    }


    fun getUpcomingRide(): PreBookedRide? =
        try {
            // If reading the stored value throws IOException, the entry is removed, so later reads
            // return null instead of failing again.
            storage.getObject(KEY_UPCOMING_RIDE, PreBookedRide::class.java)
        } catch (e: IOException) {
            storage.remove(KEY_UPCOMING_RIDE)
            null
        }


    fun saveUpcomingRide(ride: PreBookedRide?) {
        if (ride != null) {
            val stampedRide = ride.copy(lastUpdateInMillis = timeProvider.nowInstant().toEpochMilli())
            storage.putObject(KEY_UPCOMING_RIDE, stampedRide)
        } else {
            storage.remove(KEY_UPCOMING_RIDE)
        }
    }

    /**
     * This replaces the stored ride only when the uuids match. It goes through saveUpcomingRide,
     * so the timestamp is refreshed.
     */
    fun updateUpcomingRide(updatedRide: PreBookedRide) {
        val ride = getUpcomingRide()
        if (ride?.uuid == updatedRide.uuid) {
            saveUpcomingRide(updatedRide)
        }
    }

    private companion object {
        private const val KEY_UPCOMING_RIDE = "KEY_UPCOMING_RIDE"
    }
}
