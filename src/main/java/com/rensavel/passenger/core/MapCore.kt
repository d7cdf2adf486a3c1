package com.rensavel.passenger.core

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.location.Location

/** The booking map of the older location selection: pickup and drop-off markers and the route between them. */
interface MapCore {
    fun loadMapAsync(container: ViewGroup, callback: OnMapReadyCallback)
    fun addPickupMarker(location: Location)
    fun addDropOffMarker(location: Location)
    fun removePickupMarker()
    fun removeDropOffMarker()
    fun drawMapPath(context: Context, estimations: Estimations)
    fun clearMapPath()
    /** Moves the camera so that every marker and the route are in view. */
    fun captureMarkers()
    fun onSaveInstanceState(outState: Bundle)

    interface OnMapReadyCallback {
        fun onMapReady(map: MapCore)
    }
}
