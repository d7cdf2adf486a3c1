/*
 * Tells the view which zoom mode the map should apply now.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import com.rensavel.livelocation.ZoomMode

internal data class SetZoomModeEvent(val zoomMode: ZoomMode): ExtendedRideViewEvent
