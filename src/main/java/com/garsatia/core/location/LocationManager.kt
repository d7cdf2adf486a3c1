package com.garsatia.core.location

import android.content.Context
import android.location.Location

import androidx.annotation.Keep

import com.google.android.gms.location.LocationServices

import kotlinx.coroutines.suspendCancellableCoroutine

class LocationManager(
    private val appProvider: Context
) : LocationProvider {

    /**
     * Fetches the device's location through Google Play Services' [LocationServices].
     *
     * This function requests the location only while the coroutine is still active and suspends
     * until the location task completes. If the task succeeds, it resumes with the returned
     * location, which may be null. If the task fails, it resumes with null.
     *
     * It also resumes with null if the task is cancelled or any other exception occurs.
     *
     * @return The [Location] returned by the task, or null if it is unavailable or an error occurs.
     */
    override suspend fun fetchLocation(): Location? {
        // Every path resumes with a success value, so callers get null rather than an exception on
        // failure.
        return suspendCancellableCoroutine { cont ->
                if (cont.isActive) {
                    try {
                        LocationServices.getFusedLocationProviderClient(appProvider).lastLocation.apply {
                            // Success callback; the location it delivers can itself be null.
                            addOnSuccessListener {
                                cont.resumeWith(Result.success(it))
                            }
                            // Failure and cancellation callbacks both resume with null.
                            addOnFailureListener {
                                cont.resumeWith(Result.success(null))
                            }
                            addOnCanceledListener {
                                cont.resumeWith(Result.success(null))
                            }
                        }
                    } catch (e: Exception) {
                        // Covers exceptions thrown synchronously while obtaining the client or
                        // starting the request.
                        cont.resumeWith(Result.success(null))
                    }
                }
            }
    }

    @Keep
    companion object {
        /**
         * Canonical name of [LocationManager], or its simple name when it has none.
         */
        private val TAG = LocationManager::class.java.canonicalName
            ?: LocationManager::class.java.simpleName
    }
}
