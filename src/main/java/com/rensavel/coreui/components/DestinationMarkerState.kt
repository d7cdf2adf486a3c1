/*
 * Holds a destination marker's title and subtitle, plus a nullable location, icon id and waiting
 * time in minutes.
 */
package com.rensavel.coreui.components

import com.google.android.gms.maps.model.LatLng

data class DestinationMarkerState(
    val destinationMarkerSubtitle: String,
    val destinationMarkerTitle: String,
    val destinationMarkerLocation: LatLng?,
    val destinationMarkerIconId: Int?,
    val destinationMarkerWaitingTimeMinutes: Int?,
)
