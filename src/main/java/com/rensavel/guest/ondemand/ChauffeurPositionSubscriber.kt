/*
 * Keeps one chauffeur-position subscription open for whichever ride needs it. start merges the
 * pre-booked and on-demand ride flows, stores each source's latest RideRequest, then calls
 * updateChauffeurSubscription to choose from both fields. A new ride UUID launches an
 * IO-dispatcher collection job that only reports failures as tracking events. When neither ride
 * needs positions, the job is cancelled and the stored UUID cleared.
 */
package com.rensavel.guest.ondemand

import analytics.Attribute
import analytics.events.Tracker
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.concurrency.cancelOnReplace
import com.rensavel.guest.ondemand.data.OnDemandRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.onResultFailure

class ChauffeurPositionSubscriber(
  private val onDemandRepository: OnDemandRepository,
  private val preBookedRidesRepository: PreBookedRidesRepository,
  private val appCoroutineScope: DispatcherScope,
  private val dispatchers: DispatcherSet,
  private val trackers: Tracker,
) {

  private var chauffeurPositionUpdatesJob: Job? by cancelOnReplace()

  private var startJob: Job? = null

  /**
   * Each stays null until its flow emits, and null counts as not needing a chauffeur position.
   */
  private var preBookRequest: RideRequest? = null
  private var onDemandRequest: RideRequest? = null

  private var lastRideUuid: String? = null

  private class RideRequest(val rideUuid: String?, val needsChauffeurPosition: Boolean)

  private suspend fun updateChauffeurSubscription() {
    val isPreBookedInProgress = preBookRequest?.needsChauffeurPosition ?: false
    val isOnDemandInProgress = onDemandRequest?.needsChauffeurPosition ?: false
    if (isPreBookedInProgress || isOnDemandInProgress) {
      // The on-demand ride takes precedence over the pre-booked one.
      val rideUuid = when {
        isOnDemandInProgress -> onDemandRequest?.rideUuid
        isPreBookedInProgress -> preBookRequest?.rideUuid
        else -> null
      } ?: return

      // Don't resubscribe while the ride UUID stays the same.
      if (rideUuid == lastRideUuid) return
      // Stored before launching, so a second emission for ride "a" returns at the check above
      // instead of starting another collection.
      lastRideUuid = rideUuid

      chauffeurPositionUpdatesJob = appCoroutineScope.launch(dispatchers.io()) {
        onDemandRepository.subscribeToChauffeurPositionUpdates(rideUuid)
          .onEach {
            it.onResultFailure { actualError ->
              trackers.trackEvent(
                "llt_driver_position_subscription_failed",
                Attribute("error_reason", actualError.message.toString()),
                Attribute("ride_id", rideUuid)
              )
            }
          }
          .collect { }
      }
    } else {
      chauffeurPositionUpdatesJob?.cancel()
      chauffeurPositionUpdatesJob = null
      // Clearing it lets the same ride be subscribed again if it later needs positions.
      lastRideUuid = null
    }
  }

  fun start() {
    // Calls are ignored while the collector runs, and a call after it finishes starts a new one.
    if (startJob?.isActive == true) return

    startJob = appCoroutineScope.launch {
      val preBookRidesInProgressFlow = preBookedRidesRepository.rideStateFlow
        .map { ride -> RideRequest(ride?.uuid, ride?.isActionable ?: false) }
        .onEach { preBookRequest = it }

      val onDemandRidesInProgressFlow = onDemandRepository.getRides()
        .map { ride -> RideRequest(ride.id, ride.isInProgress) }
        .onEach { onDemandRequest = it }

      merge(
        preBookRidesInProgressFlow,
        onDemandRidesInProgressFlow
      )
        .collect { updateChauffeurSubscription() }
    }
  }
}
