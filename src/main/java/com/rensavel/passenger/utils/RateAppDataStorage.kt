/*
 * Persists the state behind the rate-the-app prompt in a private preferences file. It keeps a
 * launch counter, the last ride's driver and car ratings, a rated flag, and the pickup time of the
 * last unrated ride. It also keeps dismiss and feedback counters, each paired with the time of its
 * latest increment. Counters are read and then rewritten, so two concurrent increments can lose
 * one. All writes use apply(), which updates memory at once and writes to disk later. Reset and
 * remove methods delete keys, after which the getters fall back to 0, false or null.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.content.SharedPreferences

import com.rensavel.passenger.domain.booking.RideRating

import java.util.Calendar

class RateAppDataStorage(val context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Stores the schema version on every construction, overwriting any earlier value; no method in
     * this class reads it back.
     */
    init {
        sharedPreferences.edit().putInt(KEY_VERSION, VERSION).apply()
    }

    fun increaseAppLaunchCount() {
        // A missing key reads as 0, so the first call after a reset stores 1.
        val count = sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)
        sharedPreferences.edit().putInt(APP_LAUNCH_COUNT, (count + 1)).apply()
    }

    fun resetAppLaunchCount() {
        sharedPreferences.edit().remove(APP_LAUNCH_COUNT).apply()
    }

    fun getAppLaunchCount(): Int {
        return sharedPreferences.getInt(APP_LAUNCH_COUNT, 0)
    }

    fun saveLastRideRating(rideRating: RideRating) {
        sharedPreferences.edit().putInt(LAST_RIDE_DRIVER_RATING, rideRating.driverRating())
            .putInt(LAST_RIDE_CAR_RATING, rideRating.carRating()).apply()
    }

    fun getLastRideRating(): RideRating? {
        val driverRating = sharedPreferences.getInt(LAST_RIDE_DRIVER_RATING, 0)
        val carRating = sharedPreferences.getInt(LAST_RIDE_CAR_RATING, 0)
        // Both ratings must be positive. A missing key reads as 0, so before any save or after
        // removeLastRideRating this returns null. For example, driver 5 with car 0 also gives
        // null.
        return if (driverRating > 0 && carRating > 0)
            RideRating.builder().driverRating(driverRating).carRating(carRating).build() else null
    }

    fun removeLastRideRating() {
        sharedPreferences.edit().remove(LAST_RIDE_DRIVER_RATING)
            .remove(LAST_RIDE_CAR_RATING).apply()
    }

    fun setRated() {
        sharedPreferences.edit().putBoolean(IS_APP_RATED, true).apply()
    }

    fun isRated(): Boolean {
        return sharedPreferences.getBoolean(IS_APP_RATED, false)
    }

    fun increaseDismissCount() {
        val count = sharedPreferences.getInt(DISMISS_COUNT, 0)
        // The count and the current wall-clock time go into one editor, so they are applied
        // together and the timestamp always matches the latest increment.
        sharedPreferences.edit().putInt(DISMISS_COUNT, (count + 1))
            .putLong(LAST_DISMISS_TIME_IN_MILLIS, Calendar.getInstance().timeInMillis).apply()
    }

    fun resetDismissCount() {
        // Removes the timestamp along with the count, so getLastDismissTimeInMillis returns 0
        // afterwards.
        sharedPreferences.edit().remove(DISMISS_COUNT)
            .remove(LAST_DISMISS_TIME_IN_MILLIS).apply()
    }

    fun getDismissCount(): Int {
        return sharedPreferences.getInt(DISMISS_COUNT, 0)
    }

    fun getLastDismissTimeInMillis(): Long {
        return sharedPreferences.getLong(LAST_DISMISS_TIME_IN_MILLIS, 0)
    }

    fun increaseFeedbackCount() {
        val count = sharedPreferences.getInt(FEEDBACK_COUNT, 0)
        // Same pattern as the dismiss counter: the incremented count and the current time are
        // stored in one edit.
        sharedPreferences.edit().putInt(FEEDBACK_COUNT, (count + 1))
            .putLong(LAST_FEEDBACK_TIME_IN_MILLIS, Calendar.getInstance().timeInMillis).apply()
    }

    fun resetFeedbackCount() {
        sharedPreferences.edit().remove(FEEDBACK_COUNT)
            .remove(LAST_FEEDBACK_TIME_IN_MILLIS).apply()
    }

    fun getFeedbackCount(): Int {
        return sharedPreferences.getInt(FEEDBACK_COUNT, 0)
    }

    fun getLastFeedbackTimeInMillis(): Long {
        return sharedPreferences.getLong(LAST_FEEDBACK_TIME_IN_MILLIS, 0)
    }

    fun saveLastUnratedRidePickupTimeInMillis(timeInMillis: Long) {
        sharedPreferences.edit().putLong(LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS, timeInMillis).apply()
    }

    fun getLastUnratedRidePickupTimeInMillis(): Long {
        // Returns 0 when nothing has been saved or after removeLastUnratedRidePickupTimeInMillis.
        return sharedPreferences.getLong(LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS, 0)
    }

    fun removeLastUnratedRidePickupTimeInMillis() {
        sharedPreferences.edit().remove(LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS).apply()
    }

    companion object {
        private const val VERSION = 1

        private const val PREF_NAME = "RateAppSharedPrefPersister"
        private const val KEY_VERSION = "KEY_VERSION"

        private const val APP_LAUNCH_COUNT = "KEY_APP_LAUNCH_COUNT"

        private const val LAST_RIDE_DRIVER_RATING = "KEY_LAST_RIDE_DRIVER_RATING"
        private const val LAST_RIDE_CAR_RATING = "KEY_LAST_RIDE_CAR_RATING"
        private const val LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS = "KEY_LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS"

        private const val IS_APP_RATED = "KEY_IS_APP_RATED"

        private const val DISMISS_COUNT = "KEY_DISMISS_COUNT"
        private const val LAST_DISMISS_TIME_IN_MILLIS = "KEY_LAST_DISMISS_TIME_IN_MILLIS"

        private const val FEEDBACK_COUNT = "KEY_FEEDBACK_COUNT"
        private const val LAST_FEEDBACK_TIME_IN_MILLIS = "KEY_LAST_FEEDBACK_TIME_IN_MILLIS"
    }
}
