/*
 * Immutable snapshot of the booking screen: date and time text with error flags, loading flag,
 * optional promotion error, chosen locations and duration, and map route data.
 */
package com.rensavel.melmeVanStep.data

import app.voucher.ApiError
import com.google.android.gms.maps.model.LatLng
import kotlin.time.Duration

data class ScreenState(
    val location: LocationSelection,
    val date: String,
    val time: String,
    val isDateError: Boolean,
    val isTimeError: Boolean,
    val isLoading: Boolean,
    val map: Map,
    val promotionError: ApiError?
) {
    data class LocationSelection(
        val selectedTab: Tab,
        val selectedDuration: Duration,
        val pickupLocation: String,
        val pickupLocationError: Boolean,
        val dropoffLocation: String,
        val dropoffLocationError: Boolean,
        val duration: Duration?,
        val durationError: Boolean,
        val durationListOptions: List<Duration>,
        val showRoundTripTab: Boolean
    )

    /**
     * Inside ScreenState this nested Map shadows kotlin.collections.Map, so the standard type
     * needs its full name here.
     */
    data class Map(
        val pickupPosition: LatLng?,
        val dropoffPosition: LatLng?,
        val routePolyline: String?,
        val estimatedDistanceShort: String?
    )
}
