package com.rensavel.passenger.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.booking.RideRating
import app.datetime.DateTimeProvider

/**
 * Persists states of ratings and its dialog.
 *
 * Stores user data that helps decide when to invoke rating dialog (e.g. launch count, user ride rating),
 * and stores data that helps not interrupt user by dialog over and over again (e.g. last dialog dismiss/feedback time)
 *
 * Example usage:
 * ```
 * if (ratingPersister.launchCount >= 5 && (ratingPersister.lastRideRating?.driverRating ?: 0) >= 4 &&
 *      ratingPersister.lastFeedbackTimeMillis == 0L) {
 *     showDialog()
 * }
 * ```
 */
class RateAppPersister(
    private val context: Context,
    private val timeProvider: DateTimeProvider
) {
    /**
     * Key names and file name are the stored format; changing them loses the saved counts.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("RateAppSharedPrefPersister", Context.MODE_PRIVATE)

    val launchCount: Int
        get() = preferences.getInt("KEY_APP_LAUNCH_COUNT", 0)

    val dismissCount: Int
        get() = preferences.getInt("KEY_DISMISS_COUNT", 0)

    val feedbackCount: Int
        get() = preferences.getInt("KEY_FEEDBACK_COUNT", 0)

    val lastDismissTimeMillis: Long
        get() = preferences.getLong("KEY_LAST_DISMISS_TIME_IN_MILLIS", 0L)

    val lastFeedbackTimeMillis: Long
        get() = preferences.getLong("KEY_LAST_FEEDBACK_TIME_IN_MILLIS", 0L)

    /** Null if the rating hasn't been set or it was cleared */
    val lastRideRating: RideRating?
        get() {
            // Zero doubles as not set, so both ratings must be positive for a rating to be
            // returned.
            val driverRating = preferences.getInt("KEY_LAST_RIDE_DRIVER_RATING", 0)
            val carRating = preferences.getInt("KEY_LAST_RIDE_CAR_RATING", 0)
            return when {
                driverRating > 0 && carRating > 0 -> RideRating(driverRating, carRating)
                else -> null
            }
        }

    /**
     * Pickup time of the last unrated ride in millis, or 0 if it hasn't been set or it was cleared.
     */
    val lastUnratedRidePickupTimeMillis: Long
        get() = preferences.getLong("KEY_LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS", 0L)

    fun incrementLaunchCount() = preferences.edit {
        // Read and write are not atomic, so concurrent increments from different threads could
        // lose a count.
        val launchCount = preferences.getInt("KEY_APP_LAUNCH_COUNT", 0)
        putInt("KEY_APP_LAUNCH_COUNT", launchCount + 1)
    }

    fun incrementDismissCount() = preferences.edit {
        val dismissCount = preferences.getInt("KEY_DISMISS_COUNT", 0)
        // The count and the time are written in one edit, so they are applied together.
        val currentTime = timeProvider.nowInstant()

        putInt("KEY_DISMISS_COUNT", dismissCount + 1)
            .putLong("KEY_LAST_DISMISS_TIME_IN_MILLIS", currentTime.toEpochMilli())
    }

    fun incrementFeedbackCount() = preferences.edit {
        val feedbackCount = preferences.getInt("KEY_FEEDBACK_COUNT", 0)
        val currentTime = timeProvider.nowInstant()

        putInt("KEY_FEEDBACK_COUNT", feedbackCount + 1)
            .putLong("KEY_LAST_FEEDBACK_TIME_IN_MILLIS", currentTime.toEpochMilli())
    }

    val isAppRated: Boolean
        get() = preferences.getBoolean("KEY_IS_APP_RATED", false)

    fun clearLastRideRating() = preferences.edit {
        // Both ratings are removed together, so lastRideRating is null afterwards.
        remove("KEY_LAST_RIDE_DRIVER_RATING").remove("KEY_LAST_RIDE_CAR_RATING")
    }

    fun clearLastUnratedRidePickupTime() = preferences.edit {
        remove("KEY_LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS")
    }

    fun clearLaunchCount() = preferences.edit {
        remove("KEY_APP_LAUNCH_COUNT")
    }

    fun clearDismissCount() = preferences.edit {
        // Clearing also resets the last dismiss time to its default of 0.
        remove("KEY_DISMISS_COUNT").remove("KEY_LAST_DISMISS_TIME_IN_MILLIS")
    }

    fun clearFeedbackCount() = preferences.edit {
        // Clearing also resets the last feedback time to its default of 0.
        remove("KEY_FEEDBACK_COUNT").remove("KEY_LAST_FEEDBACK_TIME_IN_MILLIS")
    }

    fun setLastRideRating(rideRating: RideRating) = preferences.edit {
        putInt("KEY_LAST_RIDE_DRIVER_RATING", rideRating.driverRating)
            .putInt("KEY_LAST_RIDE_CAR_RATING", rideRating.carRating)
    }

    /**
     * @param timeInMillis pickup time of the last unrated ride in millis
     */
    fun setLastUnratedRidePickupTimeMillis(timeInMillis: Long) = preferences.edit {
        putLong("KEY_LAST_UNRATED_RIDE_PICKUP_TIME_IN_MILLIS", timeInMillis)
    }

    fun markAppRated() = preferences.edit {
        putBoolean("KEY_IS_APP_RATED", true)
    }
}
