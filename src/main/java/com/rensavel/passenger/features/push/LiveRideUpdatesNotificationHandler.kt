/*
 * Reacts to live ride update pushes and to ride starts by checking the LiveRideUpdatesExperiment
 * flag, then starting, stopping or registering the live ride updates service. A push payload
 * becomes a UI state stamped with the current time and foreground state, and that state starts the
 * service. Flag checks, service calls and tracking run in coroutines on the injected scope, so
 * callers return before that work finishes.
 */
package com.rensavel.passenger.features.push

import analytics.Attribute
import analytics.events.Tracker
import app.datetime.DateTimeProvider
import com.rensavel.common.chat.ChatSession
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesExperiment
import com.rensavel.guest.liverideupdates.data.LiveRideUpdatesStatus
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesManager
import com.rensavel.passenger.domain.push.PushMessageData
import com.rensavel.pushhelper.PushHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class LiveRideUpdatesNotificationHandler(
  private val coroutineScope: CoroutineScope,
  private val featureFlagProvider: FeatureFlagProvider,
  private val liveRideUpdatesServiceInteractor: LiveRideUpdatesManager,
  private val timeProvider: DateTimeProvider,
  private val currentActivityProvider: CurrentActivityProvider,
  private val pushHelper: PushHelper,
  private val trackers: Tracker,
  private val rideMessengerSession: ChatSession
) {

  fun handleLiveRideUpdatesNotification(
    bookingUuid: String?,
    pushMessageData: PushMessageData
  ) {
    // The booking UUID is needed for the UI state, tracking and the chat room, so a push without
    // it is dropped with a warning.
    if (bookingUuid == null) {
      Timber.w("Live ride updates push notification must contain ride ID")
      return
    }

    // Pushes without a live ride updates payload are ignored without logging.
    val payload = pushMessageData.liveRideUpdatesPayload ?: return

    coroutineScope.launch {
      val variant = featureFlagProvider.getVariant(LiveRideUpdatesExperiment)

      if (variant.isOn()) {
        // The app counts as in the foreground when the current activity reference still holds an
        // activity.
        val liveRideUpdatesParams = payload.toUiState(
          currentOffsetDateTime = timeProvider.nowOffsetDateTime(),
          isAppInForeground = currentActivityProvider.activityState.value.get() != null,
          bookingUuid
        )
        liveRideUpdatesServiceInteractor.startService(liveRideUpdatesParams)
        trackers.trackWithAttributes(
          "live_activities_updated",
          Attribute("booking_uuid", bookingUuid),
          Attribute("ride_status", payload.rideStatus)
        )

        // Once the ride is finished, the chat session joins the room for this booking.
        if (liveRideUpdatesParams.rideStatus == LiveRideUpdatesStatus.FINISHED) {
          rideMessengerSession.joinRoom(bookingUuid)
        }
      } else {
        // With the flag off, the service is stopped instead.
        liveRideUpdatesServiceInteractor.stopService("feature_flag_is_off")
      }
    }
  }

  fun trackRideFinishNotification() {
    // Only stops the service, giving "ride_finish_notification" as the reason.
    liveRideUpdatesServiceInteractor.stopService("ride_finish_notification")
  }

  fun startRideUpdates(bookingUuid: String) {
    coroutineScope.launch {
      val variant = featureFlagProvider.getVariant(LiveRideUpdatesExperiment)
      // With the flag off, nothing is registered or tracked.
      if (!variant.isOn()) {
        return@launch
      }

      val result = pushHelper.registerLiveRideUpdates(bookingUuid)

      if (result.isSuccess) {
        trackers.trackWithAttributes("live_activities_registered", Attribute("booking_uuid", bookingUuid))
      }

      // A Result holds either a value or an exception, so exactly one of the success and failure
      // events is tracked.
      result.exceptionOrNull()?.let { exception ->
        trackers.trackWithAttributes("live_activities_registration_failed", Attribute("booking_uuid", bookingUuid))
        Timber.e("live_activities_registration_failed: $exception")
      }
    }
  }
}
