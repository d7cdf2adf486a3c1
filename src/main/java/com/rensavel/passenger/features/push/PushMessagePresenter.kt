/*
 * Receives push data maps for a registered user and routes each to a chat, ride-update,
 * flight-info, generic or live-activity handler. handleMessage is the only entry point: it
 * forwards the map to the token registrar, clears shown notifications, then on the app coroutine
 * scope checks chat keys first and falls back to the JSON under "bl". Ride handlers show something
 * on the attached view and call publishPushReceived, which sends the same event to both the relay
 * and the flow so listeners of either hear it.
 */
package com.rensavel.passenger.features.push

import android.net.Uri
import app.datetime.formatTimeOfDay
import app.user.UserRepository
import analytics.events.Attribute
import analytics.events.Tracker
import com.rensavel.android.sdk.passenger.GsonProvider
import com.rensavel.common.chat.ChatSession
import com.rensavel.common.chat.UserType
import com.rensavel.common.chat.notifications.ChatNotification
import com.rensavel.common.chat.notifications.ChatNotificationParser
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.domain.push.PushMessageData
import com.rensavel.push.PushActionHandler
import com.rensavel.push.PushTokenRegistrar
import com.rensavel.push.UriParser
import rideupdates.RideUpdate
import rideupdates.RideUpdatesFlow
import rideupdates.RideUpdatesRelay
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import com.google.gson.JsonParseException
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class PushMessagePresenter @Inject constructor(
  private val repository: UserRepository,
  private val rideUpdatesRelay: RideUpdatesRelay,
  private val rideUpdatesFlowRelay: RideUpdatesFlow,
  private val supportMessenger: PushTokenRegistrar,
  private val rideChatPushNotificationsParser: ChatNotificationParser,
  private val appCoroutineScope: DispatcherScope,
  private val trackers: Tracker,
  private val liveRideUpdatesNotificationHandler: LiveRideUpdatesNotificationHandler,
  private val flightInfoNotificationHandler: FlightInfoNotificationHandler,
  private val stringToUri: UriParser,
  private val rideMessengerSession: ChatSession
) : BaseViewPresenter<PushActionHandler>() {

  /**
   * Every ride handler below starts with this null-booking guard, so a push without an ID logs a
   * warning and touches neither view nor relays.
   */
  private fun onPassengerOnBoard(bookingUuid: String?) {
    if (bookingUuid == null) {
      Timber.w("Ride update push notification must contain ride ID")
      return
    }

    publishPushReceived(bookingUuid)
  }

  private fun onDriverAtPickupLocation(bookingUuid: String?, driverFullName: String) {
    if (bookingUuid == null) {
      Timber.w("Ride update push notification must contain ride ID")
      return
    }

    view.showDriverArrived(bookingUuid, driverFullName)
    publishPushReceived(bookingUuid)
  }

  private fun onRateTour(bookingUuid: String?) {
    if (bookingUuid == null) {
      Timber.w("Ride update push notification must contain ride ID")
      return
    }

    // The booking ID fills both arguments.
    view.dismissNotification(bookingUuid, bookingUuid)
    publishPushReceived(bookingUuid)
  }

  private fun handleChatNotification(data: Map<String, String>) {
    // Parsed from the guest's side; a null result means the map is not a usable chat message and
    // is ignored.
    when (val notification =
      rideChatPushNotificationsParser.parse(data, UserType.Guest)) {
      is ChatNotification.NewChatMessage -> view.showNotification(notification)
      null -> Unit
    }
  }

  private fun parsePushMessageData(data: Map<String, String>): PushMessageData? {
    // Gson yields null when "bl" is absent, and the notification check below then rejects it.
    val pushMessageData = try {
      GsonProvider.gson.fromJson(
          data["bl"],
          PushMessageData::class.java
      )
    } catch (e: JsonParseException) {
      Timber.e(e, "Can't parse RemoteMessage")
      return null
    }

    // The notification string selects the branch in routePushData, so data without it cannot be
    // routed.
    if (pushMessageData?.notification == null) {
      Timber.w("Push notification type is absent")
      return null
    }

    return pushMessageData
  }

  private fun publishPushReceived(bookingUuid: String) {
    // The relay post happens at once; the flow emit runs later inside a coroutine because emit
    // suspends.
    rideUpdatesRelay.post(RideUpdate.PushReceivedEvent(bookingUuid))
    appCoroutineScope.launch { rideUpdatesFlowRelay.emit(RideUpdate.PushReceivedEvent(bookingUuid)) }
  }

  private fun scheduleRideMapNotification(
    pickupTimeMillis: Long?,
    bookingUuid: String
  ) {
    // With no pickup time nothing is scheduled or tracked.
    pickupTimeMillis?.let {
      // 20 minutes before pickup
      val oneHourBeforeMillis = it - 1_200_000
      val now = Calendar.getInstance().time

      // Tracked before the branch, so the event is sent whether the reminder is scheduled or fired
      // at once.
      trackers.trackWithAttributes(
          "llt_display_map_notification_scheduled", Attribute("ride_id", bookingUuid),
          Attribute("scheduled_at_time", now), Attribute("scheduled_for_time", Date(oneHourBeforeMillis))
      )

      // For a 12:00:00 pickup the target is 11:40:00; at 11:30 a reminder is scheduled, at 11:45
      // the map is shown immediately.
      if (now.time < oneHourBeforeMillis) {
        view.scheduleRideReminder(oneHourBeforeMillis, bookingUuid)
      } else {
        // show now - pickup is under 20 minutes away
        onDisplayMapTriggered(bookingUuid)
      }
    }
  }

  private fun buildTrackingParams(pushMessageData: PushMessageData): Array<Attribute> {
    // The notification type is always sent; tracking_id is added only when the generic payload
    // carries one.
    val attributes = mutableListOf(Attribute("notification_type", pushMessageData.notification))
    pushMessageData.genericPayload?.trackingID?.let {
      attributes.add(Attribute("tracking_id", it))
    }
    return attributes.toTypedArray()
  }

  private fun onDisplayMapTriggered(bookingUuid: String?) {
    if (bookingUuid == null) {
      Timber.w("Ride update push notification must contain ride ID")
      return
    }

    view.cancelNotification(bookingUuid)
    publishPushReceived(bookingUuid)

    // The trigger time is the moment this runs, not the scheduled target.
    trackers.trackWithAttributes(
        "llt_display_map_notification_triggered", Attribute("ride_id", bookingUuid),
        Attribute("triggered_at_time", Calendar.getInstance().time)
    )
  }

  private fun onDriverOnTheWay(
    bookingUuid: String?,
    driverFullName: String,
    rideTime: String,
    pickupTimeMillis: Long
  ) {
    if (bookingUuid == null) {
      Timber.w("Ride update push notification must contain ride ID")
      return
    }
    view.showDriverEta(bookingUuid, driverFullName, rideTime)
    publishPushReceived(bookingUuid)
    // Called after publishing, so the map reminder may fire immediately within this call if pickup
    // is under 20 minutes away.
    scheduleRideMapNotification(pickupTimeMillis, bookingUuid)
    liveRideUpdatesNotificationHandler.startRideUpdates(bookingUuid)
  }

  private fun routePushData(data: Map<String, String>) {
    // Unparseable or typeless data ends here without any tracking event.
    val pushMessageData = parsePushMessageData(data) ?: return
    val trackingParams = buildTrackingParams(pushMessageData)

    trackers.trackWithAttributes("push_notification_received", *trackingParams)

    val bookingUuid = pushMessageData.bookingUuid
    // Builds "First Last"; null when the push has no driver.
    val driverFullName = pushMessageData.driver?.let { "${it.firstName} ${it.lastName}" }
    val rideTime = pushMessageData.pickupTime?.time?.formatTimeOfDay(false)
    val pickupTimeMillis = pushMessageData.pickupTime?.time?.time

    // A notification value matching no branch gets only the received-push tracking event above.
    when (pushMessageData.notification) {
      "passenger-on-board" -> onPassengerOnBoard(bookingUuid)
      "driver-at-pickup-location" -> onDriverAtPickupLocation(bookingUuid, driverFullName!!)
      "flight-info" -> flightInfoNotificationHandler.showFlightInfo(
          bookingUuid,
          pushMessageData,
          view
      )
      "rate-tour" -> onRateTour(bookingUuid)
      "display-live-location-map" -> onDisplayMapTriggered(bookingUuid)
      "driver-on-the-way" -> onDriverOnTheWay(
          bookingUuid,
          driverFullName!!,
          rideTime!!,
          pickupTimeMillis!!
      )
      "generic" -> handleGenericNotification(pushMessageData, bookingUuid)
      "live_activities" -> liveRideUpdatesNotificationHandler.handleLiveRideUpdatesNotification(
          bookingUuid,
          pushMessageData
      )
    }
  }

  private fun handleGenericNotification(pushMessageData: PushMessageData, bookingUuid: String?) {
    val genericPayload = pushMessageData.genericPayload
    val messageTitle = genericPayload?.messageTitle
    val messageText = genericPayload?.messageText
    val trackingId = genericPayload?.trackingID
    // A missing or unparseable link becomes null instead of throwing, which sends the push to the
    // invalid branch.
    val clickUrl: Uri? = runCatching { stringToUri.parseUri(genericPayload?.clickLink) }
        .getOrNull()

    // All four must hold; empty strings count as missing just like nulls.
    if (genericPayload != null &&
            !messageTitle.isNullOrEmpty() &&
            !messageText.isNullOrEmpty() &&
            clickUrl != null
    ) {
      launch {
        // The message appears 5000 ms (5 s) after the push arrives, inside the launched coroutine.
        delay(5000)

        view.showMessage(messageTitle, messageText, trackingId, clickUrl, bookingUuid)

        // Without a booking ID the message is shown but no chat room is joined and nothing is
        // published.
        bookingUuid?.let {
          rideMessengerSession.joinRoom(bookingUuid)
          liveRideUpdatesNotificationHandler.trackRideFinishNotification()
          publishPushReceived(bookingUuid)
        }
      }
    } else {
      // Invalid generic pushes are only tracked, with whatever tracking ID and payload were
      // present.
      trackers.trackWithAttributes(
          "generic_push_notification_invalid", Attribute("tracking_id", trackingId),
          Attribute("payload", genericPayload)
      )
    }
  }

  fun handleMessage(data: Map<String, String>?) {
    // Unregistered users and null maps are dropped before anything else runs.
    if (repository.isRegistered && data != null) {
      supportMessenger.handleDataMessage(data)

      // Existing notifications are cleared before the new push is handled, on every accepted
      // message.
      view.clearAll()
      appCoroutineScope.launch {
        // Chat takes precedence: a map with all chat keys is never routed as "bl" data even if it
        // has that key.
        if (rideChatPushNotificationsParser.containsAllRequiredKeys(data)) {
          handleChatNotification(data)
        } else if (data.containsKey("bl")) {
          routePushData(data)
        }
      }
    }
  }
}
