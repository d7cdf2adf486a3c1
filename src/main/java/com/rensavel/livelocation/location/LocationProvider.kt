/*
 * Turns the fused location client's last-known-location task into suspend calls. fetchLastLocation
 * suspends until the task reports success, failure or cancellation, then resumes with the location
 * or null. getLastKnownLatLng builds on it and maps the result to a GeoLocation.
 */
package com.rensavel.livelocation.location

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import app.geo.GeoLocation
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationProvider(private val client: FusedLocationProviderClient) {

    @SuppressLint("NewApi")
    private fun Location.toLatLng(): GeoLocation {
        return GeoLocation(latitude, longitude)
    }

    @SuppressLint("MissingPermission")
    suspend fun getLastKnownLatLng(): GeoLocation? =
        fetchLastLocation()?.toLatLng()


    /**
     * Failure and cancellation also resume with null, so callers cannot tell them apart from a
     * missing cached location.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchLastLocation(): Location? =
        suspendCoroutine { cont ->
            client.lastLocation.addOnSuccessListener {
                // The task can succeed with no location, so the value is kept nullable.
                val location: Location? = it
                location?.let {
                    Timber.d("Last known location received!")
                } ?: run {
                    Timber.d("Last known location is not available!")
                }
                cont.resume(location)
            }.addOnFailureListener { e ->
                Timber.e(e, "Last known location request failed!")
                cont.resume(null)
            }.addOnCanceledListener {
                Timber.d("Last known location request was cancelled!")
                cont.resume(null)
            }
        }
}
