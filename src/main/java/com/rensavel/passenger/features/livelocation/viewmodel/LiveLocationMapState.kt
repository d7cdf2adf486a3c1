/*
 * Immutable map snapshot: flags default to off except isAnimated, and every position, route,
 * camera and marker field defaults to null, so a default instance draws nothing.
 */
package com.rensavel.passenger.features.livelocation.viewmodel

import com.rensavel.livelocation.MarkerDescription
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * As a data class, copy() updates single fields and equality compares all twelve.
 */
data class LiveLocationMapState(
    val isUserLocationEnabled: Boolean = false,
    val isChauffeurIconInAirportMode: Boolean = false,
    val isAnimated: Boolean = true,
    val chauffeurPosition: LatLng? = null,
    val chauffeurIconRotation: Double? = null,
    val dynamicRoute: List<LatLng>? = null,
    val staticRoute: List<LatLng>? = null,
    val cameraBounds: LatLngBounds? = null,
    val cameraPosition: LatLng? = null,
    val destinationMarkerLocation: LatLng? = null,
    val destinationMarkerIconId: Int? = null,
    val destinationMarkerDescription: MarkerDescription? = null
)
