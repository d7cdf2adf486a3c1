/*
 * Holds the two-hour default for hourly rides and turns a place location into map coordinates,
 * giving null unless both latitude and longitude are set.
 */
package com.rensavel.melmeVanStep.model

import app.geo.PlaceLocation
import com.google.android.gms.maps.model.LatLng
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

object MelmeVanUtils {

    val defaultDuration: Duration = 2.hours

    fun toLatLng(placeLocation: PlaceLocation): LatLng? = placeLocation.asLatLng()

    private fun PlaceLocation.asLatLng(): LatLng? {
        return if (latitude != null && longitude != null) {
            LatLng(latitude, longitude)
        } else {
            null
        }
    }
}
