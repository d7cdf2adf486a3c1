/*
 * Extension functions on LiveLocationMapViewModel build the waiting-time marker for a pre-booked
 * ride, refresh it every minute, follow chauffeur positions and stop the view model's jobs.
 * launchWaitingTimer calls buildWaitingTimeState each minute and writes the result into uiState.
 * subscribeForCarPosition stores its job in locationFlowJob, and cancelActiveJobs cancels that job
 * along with timerJob and the others.
 */
package com.rensavel.passenger.features.livelocation.viewmodel.extensions

import androidx.lifecycle.viewModelScope
import com.rensavel.livelocation.RouteEndPoint
import com.rensavel.livelocation.MarkerDescription
import com.rensavel.passenger.R
import com.rensavel.passenger.features.livelocation.viewmodel.LiveLocationMapViewModel
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal fun LiveLocationMapViewModel.buildWaitingTimeState(): MarkerDescription.ArrivedDescription {
    val waitingTimeMinutes = remainingRefreshMinutes()
    return MarkerDescription.ArrivedDescription(
        waitingTimeMinutes,
        waitingTimeMessageId(waitingTimeMinutes)
    )
}

private fun LiveLocationMapViewModel.remainingRefreshMinutes(): Int {
    val preBookedRide = this.preBookedRide
    val forAirport = preBookedRide?.locationSelection?.pickupLocation?.hasAirportIata == true
    // Airport pickups get a longer waiting window
    val arrivalRefreshMinutes = if (forAirport) 60 else 15
    // With no pickup time, the current time is used, so minutesUntilPickup is 0 and the full
    // window is returned.
    val pickupTime = preBookedRide?.locationSelection?.pickupDateTime?.dateTime?.timeInMillis
        ?: System.currentTimeMillis()
    // Integer division truncates toward zero, so partial minutes are dropped.
    val minutesUntilPickup = ((pickupTime - System.currentTimeMillis()) / 1000 / 60).toInt()
    // For a non-airport ride whose pickup was 5 minutes ago, 15 + (-5) gives 10. A future pickup
    // is capped at 15, and a pickup 20 minutes ago is floored at 0.
    return min(arrivalRefreshMinutes, max(0, arrivalRefreshMinutes + minutesUntilPickup))
}

private fun LiveLocationMapViewModel.waitingTimeMessageId(remainingMinutes: Int): Int {
    val forAirport = preBookedRide?.locationSelection?.pickupLocation?.hasAirportIata == true
    val arrivalRefreshMinutes = if (forAirport) 60 else 15
    // Only a full window (pickup not yet passed) selects the waiting message.
    return if (remainingMinutes < arrivalRefreshMinutes) R.string.ride_status_driver_will_arrive
    else R.string.ride_status_waiting_for_driver_message
}

internal fun LiveLocationMapViewModel.launchWaitingTimer(
    mapDisplayMode: RouteEndPoint
) {
    // The first refresh comes 60 s after launch, and the loop ends only when the job is cancelled.
    timerJob = viewModelScope.launch {
        // Refresh the waiting time once a minute
        while (true) {
            delay(60_000L)
            uiState.value = uiState.value.copy(
                destinationMarkerLocation = mapDisplayMode.location,
                destinationMarkerIconId = mapDisplayMode.drawableId,
                destinationMarkerDescription = buildWaitingTimeState()
            )
        }
    }
}

internal fun LiveLocationMapViewModel.cancelActiveJobs() {
    driverPositionLostJob?.cancel()
    mapAutoAdjustEnabledJob?.cancel()
    mapAutoAdjustEnabled = true
    timerJob?.cancel()
    displayCarJob?.cancel()
    locationFlowJob?.cancel()
}

internal fun LiveLocationMapViewModel.subscribeForCarPosition() {
    if (preBookedRide != null) {
        locationFlowJob = viewModelScope.launch(dispatchers.main()) {
            onDemandRepository
                .getChauffeurPositions()
                // Positions closer than 5.0 to the previous one count as unchanged
                .distinctUntilChanged { old, new ->
                    val distance = geoCalculator.distanceBetween(old.latLng, new.latLng)
                    // The comparison is against the last position let through, so small steps add
                    // up until they reach 5.0.
                    distance < 5.0
                }
                // Drop positions whose accuracy value is 50.0 or more
                .filter { it.accuracy < 50.0 }
                .collect { carPosition ->
                    this@subscribeForCarPosition.handleCarPosition(carPosition)
                }
        }
    }
}
