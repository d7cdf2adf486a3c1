// Stand-in for the Google Places SDK (see api/Places.kt): the current place is the most recent last
// known location of the device's location providers; none gives an empty answer.
package com.google.android.libraries.places.api.net

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceLikelihood

class PlacesClient internal constructor(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun findCurrentPlace(request: FindCurrentPlaceRequest): Task<FindCurrentPlaceResponse> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return try {
            val last = manager.getProviders(true)
                .mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            val places = listOfNotNull(last?.let {
                val withLocation = Place.Field.LOCATION in request.placeFields
                PlaceLikelihood(Place(if (withLocation) LatLng(it.latitude, it.longitude) else null), 1.0)
            })
            Tasks.forResult(FindCurrentPlaceResponse(places))
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
    }
}
