package com.rensavel.passenger.features.ondemand

import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState

internal suspend fun OnDemandBookingPresenter.setupEtaUpdateTimer(seconds: Int) {
    val rideState = rideStateFlow.value.rideState

    // Only a chauffeur-arrived state runs the waiting timer; any other state ends it silently.
    if (rideState !is OnDemandRideState.ChauffeurArrived) {
        return
    }

    uiEvents.emit(OnDemandEffect.WaitingTimerTick(remainingMinutes = seconds, currentState = rideState))

    startUpdateRideEta(seconds)

    // At zero or below, the UI state is re-handled with no waiting time left, which ends the timer.
    if (seconds <= 0) {
        handleUiState(rideState.copy(pickupEta = 0))
    }
}
