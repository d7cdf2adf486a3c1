/*
 * Supplies the user's coordinates and reverse-geocoded location, choosing between the values held
 * in the store and a fresh device read according to the cache policy. A fresh read checks
 * permission, takes the fused provider's last known location and saves the coordinates to the
 * store. For a full location it also passes them to the reverse geocoder and saves the verified
 * result. Failures come back as Result values rather than exceptions; only coroutine cancellation
 * is rethrown.
 */
package com.rensavel.location.data

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import com.rensavel.domain.shared.location.ReverseGeocoder
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.location.UserLocationCachePolicy
import com.rensavel.domain.shared.location.UserLocationProvider
import com.rensavel.domain.shared.location.LocationRepository as UserLocationStore
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.tasks.await
import location.Coordinates
import java.util.concurrent.CancellationException

class UserLocationRepositoryImpl(
    private val application: Application,
    private val userLocationStore: UserLocationStore,
    private val locationAddressProvider: ReverseGeocoder,
) : UserLocationProvider {
    /**
     * Both read the store's current StateFlow value, which is null until something has been saved.
     */
    private fun getStoredCoordinates() = userLocationStore.coordinates.value
    private fun getStoredLocation() = userLocationStore.location.value

    @SuppressLint("MissingPermission")
    private suspend fun requestCoordinates(): Result<Coordinates> {
        if (!hasLocationPermission()) {
            // Fails without touching the location client when neither fine nor coarse permission
            // is granted.
            return Result.failure(IllegalAccessException("Missing location permission"))
        }
        // lastLocation gives only an already cached fix and completes with null when the device
        // has none; that null becomes a failure below.
        val lastLocationResult: Result<LatLng?> = try {
            Result.success(
                LocationServices.getFusedLocationProviderClient(application)
                    .lastLocation
                    .await()
                    ?.toLatLng()
            )
        } catch (cause: Throwable) {
            // Cancellation is propagated instead of being reported as a failure
            if (cause is CancellationException) throw cause
            Result.failure(cause)
        }
        val latLngResult: Result<LatLng> = if (lastLocationResult.isSuccess) {
            val latLng = lastLocationResult.getOrThrow()
            if (latLng == null) {
                Result.failure(IllegalArgumentException("Failed to process success as mapping resulted in null. "))
            } else {
                Result.success(latLng)
            }
        } else {
            Result.failure(lastLocationResult.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }
        return if (latLngResult.isSuccess) {
            val latLng = latLngResult.getOrThrow()
            // The store is written only on success, so a failed read leaves earlier cached
            // coordinates in place.
            userLocationStore.updateCoordinates(latLng.latitude, latLng.longitude)
            Result.success(Coordinates(latLng.latitude, latLng.longitude))
        } else {
            Result.failure(latLngResult.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }
    }

    private suspend fun requestLocation(): Result<SafeLocation.Verified> {
        val coordinatesResult =
            requestCoordinates()
        return when {
            coordinatesResult.isSuccess -> {
                val coordinates = coordinatesResult.getOrThrow()
                // The geocoder's Result, success or failure, is returned as it is.
                locationAddressProvider.reverseGeocode(coordinates.latitude, coordinates.longitude)
            }
            else -> Result.failure(coordinatesResult.exceptionOrNull() ?: NullPointerException("Failure without given exceptional cause. "))
        }.also { result -> result.getOrNull()?.let(userLocationStore::updateLocation) }
    }

    override fun hasLocationPermission(): Boolean {
        return when {
            application.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED -> true
            application.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED -> true
            else -> false
        }
    }

    override suspend fun getCurrentLocation(cachePolicy: UserLocationCachePolicy) = when (cachePolicy) {
        // For example, a stored location is returned with no permission check or device read; if
        // the store holds null, this falls through to a fresh request, as FRESH always does.
        UserLocationCachePolicy.ALLOW_CACHED -> getStoredLocation()?.let { Result.success(it) } ?: requestLocation()
        UserLocationCachePolicy.FRESH -> requestLocation()
    }

    override suspend fun getCurrentCoordinates(cachePolicy: UserLocationCachePolicy) = when (cachePolicy) {
        UserLocationCachePolicy.ALLOW_CACHED -> getStoredCoordinates()?.let { Result.success(it) } ?: requestCoordinates()
        UserLocationCachePolicy.FRESH -> requestCoordinates()
    }
}
