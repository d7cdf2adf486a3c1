/*
 * First event after binding: shows the map for a ride at a zoom mode.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import app.booking.PreBookedRide
import com.rensavel.livelocation.ZoomMode

internal data class ShowMapEvent(val ride: PreBookedRide, val zoomMode: ZoomMode): ExtendedRideViewEvent
