/*
 * Holds the vehicle-edit screen's data, with defaults for no payment screen, no loading, an
 * unchanged ride, zero price and no ride.
 */
package com.rensavel.passenger.features.rides.detail.vehicle.edit

import app.booking.PreBookedRide

data class EditRideVehicleState(
    val isDisplayingPaymentScreen: Boolean = false,
    val isComplimentaryLoading: Boolean = false,
    val isRideChanged: Boolean = false,
    val priceSum: Double = .0,
    val ride: PreBookedRide? = null,
)
