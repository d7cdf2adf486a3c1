/*
 * Shows the app's ride notifications and forwards incoming push data. handleMessage hands the data
 * payload to PushActionHandler. The show methods are called through PushMessageView; each builds
 * its text from string resources, wraps a back stack that starts with a NavigationActivity reset
 * intent, and posts the result under the caller's tag. On Android O and later,
 * initNotificationChannels must have run before posting, since the notifications name the
 * rate-ride and ride-status channels it creates. Before each post, all three known IDs under that
 * tag are cancelled, so a tag shows at most one of these notifications at a time.
 */
package com.rensavel.passenger.features.push

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Context.NOTIFICATION_SERVICE
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.passenger.utils.CompatUtils
import com.google.firebase.messaging.RemoteMessage
import com.rensavel.push.PushActionHandler

import timber.log.Timber
import javax.inject.Inject

class PushMessageHandler @Inject constructor(
    private val appContext: Context,
    private val pushActions: PushActionHandler
) : PushMessageView {

    /**
     * These IDs are distinct so each kind gets its own tag and ID key. cancelAllByTag cancels
     * exactly these three, so an ID added here is not cleared unless it is added there too.
     */
    companion object {
        const val NOTIFICATION_ID_RATE_RIDE = 100
        const val NOTIFICATION_ID_BEFORE_STATUS = 101
        const val NOTIFICATION_ID_PICKUP_STATUS = 102
    }

    /**
     * Passes only the data payload on, to the app's push handler (PushMessagePresenter's view).
     */
    fun handleMessage(remoteMessage: RemoteMessage) {
        // Only the message type is logged; this class never reads the payload itself.
        Timber.tag("PUSH").d(remoteMessage.messageType)
        pushActions.handleRemoteMessage(remoteMessage.data)
    }

    override fun initNotificationChannels() {
        // Notification channels exist only from API 26, so on older versions nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = appContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            val rateRideChannelName = appContext.getString(R.string.rate_ride_notification_channel_name)
            val rateRideChannelDescription = appContext.getString(R.string.rate_ride_notification_channel_description)
            // Rate-ride uses default importance, while ride-status below uses high importance.
            // Calling this again is harmless: re-creating an existing channel ID updates its name
            // and description but keeps the importance already set.
            initChannel(
                notificationManager,
                RATE_RIDE_CHANNEL_ID,
                rateRideChannelName,
                rateRideChannelDescription,
                NotificationManager.IMPORTANCE_DEFAULT
            )

            val rideStatusChannelName = appContext.getString(R.string.ride_status_notification_channel_name)
            val rideStatusChannelDescription = appContext.getString(R.string.ride_status_notification_channel_description)
            initChannel(
                notificationManager,
                RIDE_STATUS_CHANNEL_ID,
                rideStatusChannelName,
                rideStatusChannelDescription,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun initChannel(
        notificationManager: NotificationManager,
        channelId: String,
        name: String,
        description: String,
        notificationImportance: Int
    ) {
        // The description is set after construction because the constructor takes only ID, name
        // and importance.
        val channel = NotificationChannel(
            channelId,
            name,
            notificationImportance
        ).also { it.description = description }

        notificationManager.createNotificationChannel(channel)
    }

    override fun showRateRideNotification(notificationTag: String, rideIdentifier: String) {
        Timber.d("showRateRideNotification(%s, %s)", notificationTag, rideIdentifier)
        val message = appContext.getString(R.string.push_notifications_rate_tour)
        // Intent order matters. The rate-ride screen is on top, and pressing back from it lands on
        // the reset NavigationActivity.
        val stackBuilder = TaskStackBuilder.create(appContext).also {
            it.addNextIntent(NavigationActivity.newResetIntent(appContext))
            it.addNextIntent(NavigationActivity.createRateRideIntent(appContext, rideIdentifier))
        }
        showNotification(message, stackBuilder, notificationTag, NOTIFICATION_ID_RATE_RIDE, RATE_RIDE_CHANNEL_ID)
    }

    override fun showBeforeStatusNotification(notificationTag: String, driverName: String) {
        Timber.d("showBeforeStatusNotification(%s, %s)", notificationTag, driverName)
        val message = appContext.getString(R.string.push_notifications_before_status, driverName)
        showStatusNotification(message, notificationTag, NOTIFICATION_ID_BEFORE_STATUS)
    }

    override fun showPickupStatusNotification(notificationTag: String, driverName: String) {
        Timber.d("showPickupStatusNotification(%s, %s)", notificationTag, driverName)
        val message = appContext.getString(R.string.push_notifications_pickup_status, driverName)
        showStatusNotification(message, notificationTag, NOTIFICATION_ID_PICKUP_STATUS)
    }

    /**
     * Status notifications open only the reset navigation screen, with no second intent on the
     * stack.
     */
    private fun showStatusNotification(message: String, notificationTag: String, notificationId: Int) {
        val stackBuilder = TaskStackBuilder.create(appContext).also {
            it.addNextIntent(NavigationActivity.newResetIntent(appContext))
        }
        showNotification(message, stackBuilder, notificationTag, notificationId, RIDE_STATUS_CHANNEL_ID)
    }

    private fun showNotification(
        message: String,
        stackBuilder: TaskStackBuilder,
        notificationTag: String,
        notificationId: Int,
        channelId: String
    ) {
        // Only the O and later builder receives the channel ID. The compat path sets no channel,
        // and it is reached only below O, where channels do not exist.
        val notification = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            build(Notification.Builder(appContext, channelId), message, stackBuilder)
        } else {
            build(NotificationCompat.Builder(appContext), message, stackBuilder)
        }

        val manager = appContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Cancelling before notifying gives one notification per tag. For example, tag "ride-1"
        // shows before-status (101); when pickup arrives, 101 is cancelled and 102 is posted under
        // "ride-1".
        cancelAllByTag(manager, notificationTag)
        manager.notify(notificationTag, notificationId, notification)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun build(builder: Notification.Builder, message: String, stackBuilder: TaskStackBuilder): Notification {
        builder.setSmallIcon(R.drawable.ic_notification_small)
        builder.setContentTitle(appContext.getString(R.string.app_name))
        builder.setContentText(message)
        builder.setAutoCancel(true)
        builder.setColor(CompatUtils.getColor(R.color.black_a87))
        builder.setStyle(Notification.BigTextStyle().bigText(message))
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching existing PendingIntent is
        // reused but takes the extras of this newer stack.
        builder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT))
        return builder.build()
    }

    /**
     * This is the pre-O counterpart of the builder above, with the same settings through the
     * compat API and no channel.
     */
    private fun build(builder: NotificationCompat.Builder, message: String, stackBuilder: TaskStackBuilder): Notification {
        builder.setSmallIcon(R.drawable.ic_notification_small)
        builder.setContentTitle(appContext.getString(R.string.app_name))
        builder.setContentText(message)
        builder.setAutoCancel(true)
        builder.setColor(CompatUtils.getColor(R.color.black_a87))
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        builder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT))
        return builder.build()
    }

    // A new notification replaces any earlier one shown under the same tag.
    private fun cancelAllByTag(manager: NotificationManager, notificationTag: String) {
        // Cancelling an ID not currently shown under the tag does nothing, so all three are
        // cancelled unconditionally.
        manager.cancel(notificationTag, NOTIFICATION_ID_RATE_RIDE)
        manager.cancel(notificationTag, NOTIFICATION_ID_BEFORE_STATUS)
        manager.cancel(notificationTag, NOTIFICATION_ID_PICKUP_STATUS)
    }
}
