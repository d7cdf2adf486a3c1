/*
 * Answers two device-location questions: the country at given coordinates, found with the platform
 * Geocoder, and the place the device is most likely at, found with the Places client.
 * getCurrentPlace wraps the callback-based findCurrentPlace call in an RxJava Single. On
 * subscription it checks that location services are on and sends the request. The completion
 * listener then picks the highest-likelihood place, records its coordinates as a tracker attribute
 * and emits it. The Places client is built from the injected provider on the first request and
 * reused afterwards.
 */
package com.rensavel.location.data

import analytics.events.Tracker
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import rx.Single
import rx.SingleSubscriber
import java.io.IOException

class DeviceLocationSource constructor(
    private val context: Context,
    private val placesClientProvider: () -> PlacesClient,
    private val trackers: Tracker,
) {
    /**
     * Built by placesClientProvider on first access; the default lazy is synchronized, so the
     * provider runs at most once.
     */
    private val placesClient: Lazy<PlacesClient> = lazy { createPlacesClient() }

    @Throws(IOException::class)
    fun getCountryName(latitude: Double, longitude: Double): String? {
        val geoCoder = Geocoder(context)
        val addressList = geoCoder.getFromLocation(latitude, longitude, 1)
        // Only one result is asked for; a null or empty address list gives null rather than an
        // error.
        return addressList?.firstOrNull()?.countryName
    }

    @SuppressLint("MissingPermission")
    fun getCurrentPlace(placeFields: List<Place.Field> = listOf(Place.Field.LOCATION)): Single<Place> {
        // Nothing is sent until subscription, and each subscription sends its own request.
        return Single.create<Place> { subscriber ->
            requestCurrentPlace(placeFields, subscriber)
        }
    }

    private fun requestCurrentPlace(
        placeFields: List<Place.Field>,
        subscriber: SingleSubscriber<in Place>,
    ) {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        // With location services off, the Single fails at once and Places is never queried.
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
            subscriber.onError(Exception("Current location not available"))
            return
        }
        val currentPlaceRequest: FindCurrentPlaceRequest =
            FindCurrentPlaceRequest.newInstance(placeFields)
        val currentPlaceResponse: Task<FindCurrentPlaceResponse> =
            getPlacesClient().findCurrentPlace(currentPlaceRequest)
        // Task listeners added without an executor run on the main thread, so the Single emits its
        // result there.
        currentPlaceResponse.addOnCompleteListener { task ->
            onCurrentPlaceResult(subscriber, task)
        }
    }

    private fun onCurrentPlaceResult(
        subscriber: SingleSubscriber<in Place>,
        task: Task<FindCurrentPlaceResponse>,
    ) {
        if (task.isSuccessful) {
            // The most likely place is reported as the current one
            task.result
                ?.placeLikelihoods
                ?.maxByOrNull(PlaceLikelihood::getLikelihood)
                ?.place
                ?.let {
                    val location = it.location
                    val coordinates: String = location?.latitude.toString() + '/' + location?.longitude
                    trackers.setGlobalAttribute("location", coordinates)
                    subscriber.onSuccess(it)
                } ?: subscriber.onError(Exception("Current location not available"))
        } else {
            subscriber.onError(task.exception)
        }
    }

    private fun getPlacesClient(): PlacesClient = placesClient.value

    private fun createPlacesClient(): PlacesClient = placesClientProvider()

}
