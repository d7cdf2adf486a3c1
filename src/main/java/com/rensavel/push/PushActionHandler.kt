/*
 * Contract for turning push data into notifications on the device. It covers plain messages with a
 * link, driver arrival and ETA alerts, chat messages and timed ride reminders, and removes one
 * notification or all of them. Because it extends the booking listener, one implementation also
 * handles pickup time changes.
 */
package com.rensavel.push

import android.net.Uri
import com.rensavel.common.chat.notifications.ChatNotification

@SuppressWarnings("TooManyFunctions")
interface PushActionHandler : BookingUpdateListener {
    /**
     * Handles remote (push) message.
     *
     * @param remoteMessage push messages data map.
     */
    fun handleRemoteMessage(remoteMessage: Map<String, String>?)

    fun showMessage(
        title: String,
        message: String,
        notificationTag: String?,
        link: Uri,
        bookingUuid: String?
    )

    fun showDriverArrived(notificationTag: String, driverName: String)

    fun showDriverEta(notificationTag: String, driverName: String, time: String)

    fun dismissNotification(notificationTag: String, rideIdentifier: String)

    fun scheduleRideReminder(displayAtMillis: Long, rideIdentifier: String)

    fun cancelNotification(notificationTag: String)

    fun clearAll()

    fun showNotification(notification: ChatNotification.NewChatMessage)
}
