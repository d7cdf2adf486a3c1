/*
 * Refreshes the ETA from a duration in minutes. During a ride it shows the drop-off ETA on the
 * view; otherwise it emits a pickup-ETA effect. It then stamps the active ride with the new
 * duration and time, remaps the ride state and tracks the nearby chauffeur count.
 */
package com.rensavel.passenger.features.ondemand

import com.rensavel.passenger.features.ondemand.ride.OnDemandRideState
import app.geo.PlaceLocation
import java.util.Calendar

internal suspend fun OnDemandBookingPresenter.updateRideEta(
    durationInMinutes: Long?,
    destination: PlaceLocation,
) {
    // A null duration returns at once, so the ride is not updated and nothing is tracked.
    durationInMinutes ?: return

    // Converts to seconds, e.g. 4 minutes gives 240, as used by the effect and the ride copy.
    val duration = (durationInMinutes * 60).toInt()

    if (rideStateFlow.value.rideState is OnDemandRideState.CurrentlyRiding) {
        // With no active ride or drop-off, no ETA is shown.
        activeRide?.dropOff?.let {
            view.showEta(
                etaDisplayString(null, durationInMinutes),
                it.toMapModel(),
            )
        }
    } else {
        uiEvents.emit(
            OnDemandEffect.PickupEtaUpdated(
                etaSeconds = duration,
                pickupLocation = destination,
                uiState = rideStateFlow.value.rideState,
            ),
        )
    }

    val ride = activeRide
    val status = activeRide?.status
    if (ride != null && status != null) {
        activeRide = ride.copy(
            statusTimestamp = Calendar.getInstance(),
            duration = duration,
        )

        // Remaps from the copied ride, so the new state carries the fresh duration and timestamp.
        rideStateFlow.value = rideStateFlow.value.withRideState(uiStateMapper.mapToRideState(rideStatusResponse = status, activeRideResponse = activeRide))
    }

    onDemandTrackers.trackNearbyChauffeursUpdated(
        screenName = screenName.value,
        carsCount = nearbyChauffeurCount,
    )
}
