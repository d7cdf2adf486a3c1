/*
 * Refreshes the shown ride; card data is null when none was bound.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import app.booking.PreBookedRide
import ride.data.LoadableRideCardData

data class UpdateRideEvent(val preBookedRide: PreBookedRide, val loadableRideCardData: LoadableRideCardData?): ExtendedRideViewEvent
