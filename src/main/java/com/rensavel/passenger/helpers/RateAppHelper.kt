/*
 * Decides when to prompt the passenger to rate the app, using counters and timestamps held in
 * RateAppPersister. The event methods for launch, ride rated, app rated, dismissed and feedback
 * sent update that storage. isAppReadyForRating reads the storage and also resets parts of it. A
 * prompt needs a trigger (a 5/5 last ride or 20 counted launches), an unrated-ride check, and no
 * block from the dismiss or feedback limits.
 */
package com.rensavel.passenger.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.rensavel.android.sdk.passenger.PassengerSdk
import app.booking.RideRating
import com.rensavel.passenger.utils.RateAppPersister
import timber.log.Timber
import java.util.Calendar
import javax.inject.Inject

/**
 * 1000 * 60 * 60 * 24 * 365 ms is 365 days. Once this long has passed since the last dismissal,
 * the dismiss count is cleared.
 */
private const val DISMISS_WAIT_PERIOD = 1000L * 60 * 60 * 24 * 365
/**
 * Also 365 days. Sent feedback blocks the prompt until this much time has passed.
 */
private const val FEEDBACK_WAIT_PERIOD = 1000L * 60 * 60 * 24 * 365
private const val DISMISS_MAX_COUNT = 3
private const val FEEDBACK_MAX_COUNT = 2
private const val APP_LAUNCH_THRESHOLD = 20
/**
 * Both the car rating and the driver rating must equal this value.
 */
private const val ENOUGH_RIDE_RATING = 5
private const val LOG_TAG = "RateApp"

class RateAppHelper @Inject constructor(private val context: Context, private val rateAppDataStorage: RateAppPersister, private val passengerSdk: PassengerSdk) {
    companion object {
        const val PLAY_STORE_URI = "market://details?id=com.rensavel.passenger"
    }

    val isGooglePlayStoreInstalled: Boolean by lazy {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(PLAY_STORE_URI)
        }

        val resolveInfo = context.packageManager.queryIntentActivities(intent, PackageManager.GET_META_DATA)
        resolveInfo.isNotEmpty()
    }

    fun onAppLaunched() {
        Timber.tag(LOG_TAG).d("onAppLaunched()")

        // Launches are counted only while the app is unrated and the session is valid.
        if ((!rateAppDataStorage.isAppRated) && passengerSdk.isSessionValid()) {
            rateAppDataStorage.incrementLaunchCount()
            Timber.tag(LOG_TAG).d("App launch count increased")
        }
    }

    fun onRideRated(rating: RideRating) {
        Timber.tag(LOG_TAG).d("onRideRated(%s)", rating)

        if (!rateAppDataStorage.isAppRated) {
            rateAppDataStorage.setLastRideRating(rating)

            Timber.tag(LOG_TAG).d("Ride rating saved")
        }
    }

    fun onAppRated() {
        Timber.tag(LOG_TAG).d("onAppRated()")

        // Clears every trigger and limit and marks the app rated. After that, isAppReadyForRating
        // always returns false.
        rateAppDataStorage.apply {
            clearLaunchCount()
            clearDismissCount()
            clearFeedbackCount()
            clearLastRideRating()
            clearLastUnratedRidePickupTime()
            markAppRated()
        }
    }

    fun onDismissed() {
        Timber.tag(LOG_TAG).d("onDismissed()")

        // A dismissal drops the current triggers, so a new launch count or a new 5/5 rating is
        // needed before the next prompt.
        rateAppDataStorage.apply {
            clearLaunchCount()
            clearLastRideRating()
            clearLastUnratedRidePickupTime()
            incrementDismissCount()
        }
    }

    fun onFeedbackSent() {
        Timber.tag(LOG_TAG).d("onFeedbackSent()")

        rateAppDataStorage.apply {
            clearLaunchCount()
            clearLastRideRating()
            clearLastUnratedRidePickupTime()
            incrementFeedbackCount()
        }
    }

    fun isAppReadyForRating(lastUnratedRideDateTime: Calendar?): Boolean {
        Timber.tag(LOG_TAG).d("isAppReadyForRating()")

        if (isGooglePlayStoreInstalled && !rateAppDataStorage.isAppRated && passengerSdk.isSessionValid()) {
            // All three checks are evaluated before the return, so checkDismiss can clear an
            // expired dismiss count on every call.
            val isLastRideRatingCause = isLastRideRatingCause()
            val checkDismiss = checkDismiss()
            val checkFeedback = checkFeedback()

            // Launches counted while blocked do not carry over. For example, 25 launches with
            // dismissCount 3 clears the count to 0 and the call returns false.
            if (isLastRideRatingCause || !checkDismiss || !checkFeedback) {
                Timber.tag(LOG_TAG).d("Reset app launch count; isLastRideRatingCause = %s, checkDismiss = %s, checkFeedback = %s", isLastRideRatingCause, checkDismiss, checkFeedback)
                rateAppDataStorage.clearLaunchCount()
            }

            // Because of short-circuiting, checkLastUnratedRide runs, and saves its snapshot, only
            // when a trigger holds.
            return (isLastRideRatingCause || isAppLaunchCountCause()) && checkLastUnratedRide(lastUnratedRideDateTime) && checkDismiss && checkFeedback
        } else {
            Timber.tag(LOG_TAG).d("Reset app launch count")
            rateAppDataStorage.clearLaunchCount()
        }

        return false
    }

    private fun isLastRideRatingCause(): Boolean {
        val lastRideRating = rateAppDataStorage.lastRideRating
        Timber.tag(LOG_TAG).d("lastRideRating = %s", lastRideRating)
        return lastRideRating != null && lastRideRating.carRating == ENOUGH_RIDE_RATING && lastRideRating.driverRating == ENOUGH_RIDE_RATING
    }

    private fun isAppLaunchCountCause(): Boolean {
        val appLaunchCount = rateAppDataStorage.launchCount
        Timber.tag(LOG_TAG).d("appLaunchCount = %s", appLaunchCount)
        return appLaunchCount >= APP_LAUNCH_THRESHOLD
    }

    private fun checkDismiss(): Boolean {
        val lastDismissTimeInMillis = rateAppDataStorage.lastDismissTimeMillis
        Timber.tag(LOG_TAG).d("lastDismissTimeInMillis = %s", lastDismissTimeInMillis)

        // A value of 0 or less means the prompt was never dismissed, so there is no restriction.
        if (lastDismissTimeInMillis > 0) {
            val currentCalendar = Calendar.getInstance()

            // Dismissed 400 days ago: the count is cleared, 0 < 3, so true. Dismissed 10 days ago
            // with 3 dismissals: false.
            if (currentCalendar.timeInMillis - lastDismissTimeInMillis > DISMISS_WAIT_PERIOD) {
                Timber.tag(LOG_TAG).d("Reset dismiss count")
                rateAppDataStorage.clearDismissCount()
            }

            val dismissCount = rateAppDataStorage.dismissCount
            Timber.tag(LOG_TAG).d("dismissCount = %s", dismissCount)

            return dismissCount < DISMISS_MAX_COUNT
        } else {
            return true
        }
    }

    private fun checkFeedback(): Boolean {
        val lastFeedbackTimeInMillis = rateAppDataStorage.lastFeedbackTimeMillis
        Timber.tag(LOG_TAG).d("lastFeedbackTimeInMillis = %s", lastFeedbackTimeInMillis)

        // Unlike dismissals, feedback blocks the prompt completely inside the wait period, and its
        // count is not reset here. Sent 100 days ago gives false. Sent 400 days ago with count 1
        // gives true. After 2 feedbacks the result stays false until onAppRated clears the count.
        if (lastFeedbackTimeInMillis > 0) {
            val feedbackCount = rateAppDataStorage.feedbackCount
            val currentCalendar = Calendar.getInstance()

            Timber.tag(LOG_TAG).d("feedbackCount = %s, currentCalendar = %s", feedbackCount, currentCalendar)
            return (currentCalendar.timeInMillis - lastFeedbackTimeInMillis > FEEDBACK_WAIT_PERIOD) && feedbackCount < FEEDBACK_MAX_COUNT
        } else {
            return true
        }
    }

    private fun checkLastUnratedRide(lastUnratedRideDateTime: Calendar?): Boolean {
        Timber.tag(LOG_TAG).d("checkLastUnratedRide(%s)", lastUnratedRideDateTime?.timeInMillis)

        val savedLastUnratedRidePickupTimeInMillis = rateAppDataStorage.lastUnratedRidePickupTimeMillis
        Timber.tag(LOG_TAG).d("savedLastUnratedRidePickupTimeInMillis = %s", savedLastUnratedRidePickupTimeInMillis)

        // 0 means no snapshot exists. The first passing check stores the current unrated ride's
        // pickup time, or -1 when there is none.
        if (savedLastUnratedRidePickupTimeInMillis == 0L) {
            if (lastUnratedRideDateTime != null) {
                Timber.tag(LOG_TAG).d("Save last unrated ride time : %s", lastUnratedRideDateTime.timeInMillis)
                rateAppDataStorage.setLastUnratedRidePickupTimeMillis(lastUnratedRideDateTime.timeInMillis)
            } else {
                Timber.tag(LOG_TAG).d("Save last unrated ride time : -1L")
                rateAppDataStorage.setLastUnratedRidePickupTimeMillis(-1)
            }

            return true
        } else {
            // A later check passes only if there is no unrated ride or it is not newer than the
            // snapshot. With snapshot -1, any unrated ride with a positive time fails and resets
            // every trigger.
            val result = lastUnratedRideDateTime == null || lastUnratedRideDateTime.timeInMillis <= savedLastUnratedRidePickupTimeInMillis

            if (!result) {
                Timber.tag(LOG_TAG).d("Reset triggers")
                rateAppDataStorage.clearLastRideRating()
                rateAppDataStorage.clearLastUnratedRidePickupTime()
                rateAppDataStorage.clearLaunchCount()
            }

            return result
        }
    }
}
