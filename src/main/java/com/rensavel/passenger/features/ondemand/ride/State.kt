package com.rensavel.passenger.features.ondemand.ride

/**
 * uiState defaults to null until a ride state is assigned.
 */
data class State(
    val uiState: OnDemandRideState? = null
)
