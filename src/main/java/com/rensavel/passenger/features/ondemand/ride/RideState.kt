package com.rensavel.passenger.features.ondemand.ride

/**
 * The ride screen's state; it starts Idle until a ride state is assigned.
 */
data class RideState(
    val rideState: OnDemandRideState = OnDemandRideState.Idle
) {
    /** A null state (a status the screen does not show) keeps the current one. */
    fun withRideState(rideState: OnDemandRideState?) = if (rideState == null) this else copy(rideState = rideState)
}
