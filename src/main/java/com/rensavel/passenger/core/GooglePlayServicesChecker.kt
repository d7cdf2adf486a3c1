/*
 * Maps the Google Play services status code for the context to a three-way availability value,
 * logging every non-success status.
 */
package com.rensavel.passenger.core

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.rensavel.passenger.features.booking.PlayServicesError
import timber.log.Timber

/** Checks if play services are available(installed and up to date) */
class GooglePlayServicesChecker(private val context: Context) {
    @SuppressWarnings("WeakerAccess")
    fun getPlayServicesAvailability(): GooglePlayServicesAvailability {
        val availability = GoogleApiAvailability.getInstance()
        val status = availability.isGooglePlayServicesAvailable(context)

        return if (status == ConnectionResult.SUCCESS) {
            GooglePlayServicesAvailability.AVAILABLE
        } else {
            // Logs the readable reason with a PlayServicesError as the throwable before
            // classifying.
            Timber.e(PlayServicesError(), availability.getErrorString(status))

            // Only an outdated version counts as UPDATE_REQUIRED; every other failure code becomes
            // UNAVAILABLE.
            if (status == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                GooglePlayServicesAvailability.UPDATE_REQUIRED
            } else {
                GooglePlayServicesAvailability.UNAVAILABLE
            }
        }
    }
}
