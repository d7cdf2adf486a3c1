/*
 * Builds and posts this app's system notifications for push events and schedules ride-reminder
 * alarms, acting as the PushActionHandler the push layer calls. Raw push data goes through
 * handleRemoteMessage to the presenter. Each event handler formats its text from string resources
 * and picks a channel, a tag and an id, then passes them to the private showNotification. That
 * method builds the tap intent, optionally cancels older notices with the same tag, and posts
 * through NotificationManager. The system identifies a notification by its tag and id together, so
 * repeating an event for the same tag replaces the earlier notice, while each chat message gets
 * its own id.
 */
package com.rensavel.passenger.features.push

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.rensavel.common.chat.createIntent
import com.rensavel.common.chat.RideChatActivity
import com.rensavel.common.chat.notifications.ChatNotification
import com.rensavel.common.chat.notifications.ChatNotificationParser
import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.livelocation.DisplayLiveLocationMapReceiver
import com.rensavel.passenger.R
import com.rensavel.passenger.features.navigation.NavigationActivity
import com.rensavel.push.PushActionHandler
import com.rensavel.uiutils.extensions.getThemeAttrData

/**
 * appContext supplies strings, resources and system services; alarmManager is used only for ride
 * reminders, and currentActivityProvider only to choose the chat channel.
 */
class PushNotificationManager(
    private val appContext: Context,
    private val alarmManager: AlarmManager,
    private val presenter: PushMessagePresenter,
    private val currentActivityProvider: CurrentActivityProvider
) : PushActionHandler {

    /**
     * Removes every active notification of this app that has the tag, whatever its id. For
     * example, tag "r1" with ids 101 and 102 are both cancelled. Notifications posted without a
     * tag never match.
     */
    private fun cancelNotificationsByTag(
        notificationManager: NotificationManager,
        notificationTag: String
    ) {
        notificationManager.activeNotifications
            .filter { it.tag == notificationTag }
            .forEach { notificationManager.cancel(notificationTag, it.id) }
    }

    /**
     * Creating a channel whose id already exists updates only its name and description. Its sound
     * and importance stay as they were first created, so changing priority or disableSound here
     * does not affect an existing install unless the channel id also changes.
     */
    private fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        name: String,
        description: String,
        priority: Int,
        disableSound: Boolean
    ) {
        NotificationChannel(channelId, name, priority).apply {
            setDescription(description)
            // Passing a null sound and null attributes makes the channel silent, so every
            // notification posted to it is silent too.
            if (disableSound) setSound(null, null)
        }.also {
            notificationManager.createNotificationChannel(it)
        }
    }

    /**
     * Uses RTC_WAKEUP, so displayAtMillis is wall-clock epoch time and the alarm wakes the device,
     * even in Doze. The request code and the receiver intent are fixed, so every reminder maps to
     * the same PendingIntent. Scheduling again replaces the pending alarm and its ride extra, so
     * only the latest reminder is kept.
     */
    private fun scheduleAlarm(displayAtMillis: Long, intent: Intent) {
        alarmManager.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            displayAtMillis,
            PendingIntent.getBroadcast(
                appContext,
                9989,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    /**
     * Defaults fit the simple ride-status notices. Callers that pass a tag and keep
     * cancelPreviousNotifications true end up with at most one visible notice per tag.
     */
    private fun showNotification(
        message: String,
        stackBuilder: TaskStackBuilder,
        notificationTag: String?,
        notificationId: Int,
        channelId: String,
        title: String = appContext.getString(R.string.global_push_default),
        notificationSoundUri: Uri? = null,
        iconResId: Int = R.drawable.ic_notification_envelope,
        largeIconResId: Int? = null,
        cancelPreviousNotifications: Boolean = true,
        intentRequestCode: Int = 0,
        group: String? = null,
        reuseActivityTaskIntent: Intent? = null
    ) {
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // When a reuse intent is given, it opens the activity directly and the back stack built in
        // stackBuilder is ignored. Otherwise tapping opens the stack. FLAG_UPDATE_CURRENT
        // overwrites the extras of any existing PendingIntent with the same request code and equal
        // intent.
        val pendingIntent = reuseActivityTaskIntent?.let {
            PendingIntent.getActivity(
                appContext,
                intentRequestCode,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } ?: stackBuilder.getPendingIntent(
            intentRequestCode,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        val notificationBuilder = NotificationCompat.Builder(appContext, channelId)
            .apply {
                largeIconResId?.let {
                    // The large icon is decoded from a resource on every post. Only chat notices
                    // pass one.
                    setLargeIcon(BitmapFactory.decodeResource(appContext.resources, it))
                }
                setSmallIcon(iconResId)
                setContentTitle(title)
                setContentText(message)
                setAutoCancel(true)
                // Tints the small icon and accent with the theme's foreground color, read through
                // getThemeAttrData.
                setColor(getThemeAttrData(appContext, android.R.attr.colorForeground))
                // Fill long text when it is too long to display completely in one line
                setStyle(NotificationCompat.BigTextStyle().bigText(message))
                notificationSoundUri?.let { setSound(it) }
                // This priority only applies before Android 8. From Android 8 on, the channel's
                // importance decides whether the notice peeks.
                setPriority(NotificationCompat.PRIORITY_HIGH)
                setContentIntent(pendingIntent)
                group?.let { setGroup(it) }
            }

        val notification = notificationBuilder.build()

        // Cancelling runs before notify, so the new notice is not removed by its own tag. A null
        // tag skips cancelling entirely.
        if (cancelPreviousNotifications && notificationTag != null) {
            cancelNotificationsByTag(manager, notificationTag)
        }

        // Posting with the same tag and id as a visible notice replaces it in place. A null tag
        // keys the notice on the id alone.
        manager.notify(notificationTag, notificationId, notification)
    }

    /**
     * The tap opens NavigationActivity's root screen, with its declared parent activities placed
     * beneath it in the back stack.
     */
    private fun createNavigationStack(): TaskStackBuilder =
        TaskStackBuilder.create(appContext)
            .apply { addNextIntentWithParentStack(NavigationActivity.createRootIntent(appContext)) }

    //region PushActionHandler
    override fun clearAll() {
        // Registers all seven channels used by this class. Android 8 and later do not show
        // notifications posted to a channel id that has not been created, so this must run before
        // the handlers below post anything.
        val manager = appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val name1 = appContext.getString(R.string.notification_channel_name_general)
        val description1 = appContext.getString(R.string.notification_channel_description_general)
        createChannel(
            manager,
            GENERIC_CHANNEL_ID,
            name1,
            description1,
            NotificationManager.IMPORTANCE_HIGH,
            disableSound = false
        )

        // Default importance, so rate-ride prompts make sound but do not appear as heads-up.
        val name2 = appContext.getString(R.string.notification_channel_name_rate)
        val description2 = appContext.getString(R.string.notification_channel_description_rate)
        createChannel(
            manager,
            RATE_RIDE_CHANNEL_ID,
            name2,
            description2,
            NotificationManager.IMPORTANCE_DEFAULT,
            disableSound = false
        )

        val name3 = appContext.getString(R.string.notification_channel_name_informational)
        val description3 = appContext.getString(R.string.notification_channel_description_informational)
        createChannel(
            manager,
            RIDE_STATUS_CHANNEL_ID,
            name3,
            description3,
            NotificationManager.IMPORTANCE_HIGH,
            disableSound = false
        )

        // For chat messages. Different importance channels.
        val name4 = appContext.getString(R.string.chat_notification_channel_name)
        val description4 = appContext.getString(R.string.chat_notification_channel_description)
        // The two chat channels share their name and description and differ only in importance.
        // The chat showNotification picks the default one while the chat screen is showing and the
        // high one otherwise.
        createChannel(
            manager,
            RIDE_CHAT_DEFAULT_IMPORTANCE_CHANNEL_ID,
            name4,
            description4,
            NotificationManager.IMPORTANCE_DEFAULT,
            disableSound = false
        )

        val name5 = appContext.getString(R.string.chat_notification_channel_name)
        val description5 = appContext.getString(R.string.chat_notification_channel_description)
        createChannel(
            manager,
            RIDE_CHAT_HIGH_IMPORTANCE_CHANNEL_ID,
            name5,
            description5,
            NotificationManager.IMPORTANCE_HIGH,
            disableSound = false
        )

        val name6 = appContext.getString(R.string.live_activities_channel_name)
        val description6 = appContext.getString(R.string.live_activities_channel_description)
        // High importance without sound: live-activity notices can pop up as heads-up but stay
        // silent.
        createChannel(
            manager,
            LIVE_ACTIVITIES_CHANNEL_ID,
            name6,
            description6,
            NotificationManager.IMPORTANCE_HIGH,
            disableSound = true
        )

        // Live activities, but without heads up
        val name7 = appContext.getString(R.string.live_activities_standby_english_channel_name)
        val description7 = appContext.getString(R.string.live_activities_channel_description)
        // Same silent setup, but at default importance, so these notices do not appear as
        // heads-up.
        createChannel(
            manager,
            LIVE_ACTIVITIES_NO_HEADS_UP_CHANNEL_ID,
            name7,
            description7,
            NotificationManager.IMPORTANCE_DEFAULT,
            disableSound = true
        )
    }

    /**
     * Tagged by bookingUuid with id 103, so a newer pickup time for the same booking replaces the
     * older notice. A showMessage call with the same tag shares that id and replaces it as well.
     */
    override fun updatePickupTime(
        bookingUuid: String,
        bookingNumber: String,
        newPickupTime: String
    ) {
        val message = appContext.getString(R.string.push_message_pickup_time, bookingNumber, newPickupTime)
        val stackBuilder = createNavigationStack()
        val title = appContext.getString(R.string.push_action_pickup_time)

        showNotification(
            message,
            stackBuilder,
            bookingUuid,
            NOTIFICATION_ID_BOOKING_UPDATED,
            GENERIC_CHANNEL_ID,
            title
        )
    }

    /**
     * The ride id goes to DisplayLiveLocationMapReceiver as the KEY_RIDE_UUID extra when the alarm
     * fires.
     */
    override fun scheduleRideReminder(displayAtMillis: Long, rideIdentifier: String) {
        val intent = Intent(appContext, DisplayLiveLocationMapReceiver::class.java)
            .putExtra("KEY_RIDE_UUID", rideIdentifier)
        // From Android 12, exact alarms need the user's permission, checked with
        // canScheduleExactAlarms. Earlier versions always take the exact path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (alarmManager.canScheduleExactAlarms()) {
                scheduleAlarm(displayAtMillis, intent)
            } else { // Inexact fallback when exact alarms are not permitted
                // Uses the same request code and intent as scheduleAlarm, so an inexact reminder
                // also replaces any pending one.
                alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP, displayAtMillis,
                    PendingIntent.getBroadcast(
                        appContext,
                        9989,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
            }
        } else {
            scheduleAlarm(displayAtMillis, intent)
        }
    }

    override fun showDriverEta(notificationTag: String, driverName: String, time: String) {
        // The format arguments are time first, then driverName, and must match the placeholder
        // order in the string resource.
        val message = appContext.getString(R.string.push_message_driver_eta, time, driverName)
        val stackBuilder = createNavigationStack()

        showNotification(
            message,
            stackBuilder,
            notificationTag,
            NOTIFICATION_ID_DRIVER_ETA,
            RIDE_STATUS_CHANNEL_ID
        )
    }


    /**
     * Unlike the other handlers, each chat message keeps its own notice: the id comes from the
     * message index, the tag from the ride, and older notices are not cancelled. Passing the ride
     * as the group lets the system bundle one ride's messages.
     */
    override fun showNotification(notification: ChatNotification.NewChatMessage) {
        // The request code is the hash of the concatenated text. For example, sid "CH1" with index
        // 5 hashes "CH15". Messages with different text get separate PendingIntents, so a newer
        // message does not overwrite the extras an older notice opens with.
        val notificationIntentRequestCode =
            (notification.conversationSid + notification.messageIndex).hashCode()

        val message = notification.message
        val notificationId = ChatNotificationParser.normalizeMessageIndex(notification.messageIndex).toInt()
        val notificationTag = ChatNotificationParser.rideChatTag(notification.bookingOrRideId)

        // Reads whichever activity the provider currently reports. If it is RideChatActivity, the
        // quieter channel is used because the chat is already visible.
        val displayingActivity = currentActivityProvider.activityState.value.get()
        val channelId = if (displayingActivity is RideChatActivity) {
            RIDE_CHAT_DEFAULT_IMPORTANCE_CHANNEL_ID
        } else {
            RIDE_CHAT_HIGH_IMPORTANCE_CHANNEL_ID
        }
        val title = notification.senderName
        val iconResId = notification.iconResId
        val stackBuilder = createNavigationStack()
        val group = notification.bookingOrRideId

        // Opens the chat for this ride and message directly. FLAG_ACTIVITY_CLEAR_TOP brings back
        // an existing RideChatActivity in the task instead of stacking another copy on top.
        val reuseActivityTaskIntent =
            createIntent(appContext, notification.bookingOrRideId, notification.messageIndex)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        showNotification(
            message,
            stackBuilder,
            notificationTag,
            notificationId,
            channelId,
            title,
            largeIconResId = iconResId,
            cancelPreviousNotifications = false,
            intentRequestCode = notificationIntentRequestCode,
            group = group,
            reuseActivityTaskIntent = reuseActivityTaskIntent
        )
    }

    /**
     * Despite its name, this posts a rate-ride prompt. Tapping it opens the rate screen for
     * rideIdentifier on top of the navigation parent stack.
     */
    override fun dismissNotification(notificationTag: String, rideIdentifier: String) {
        val message = appContext.getString(R.string.push_message_dismiss)
        val stackBuilder = TaskStackBuilder.create(appContext)
            .apply { addNextIntentWithParentStack(NavigationActivity.createRateRideIntent(appContext, rideIdentifier)) }

        showNotification(
            message,
            stackBuilder,
            notificationTag,
            NOTIFICATION_ID_RATE_RIDE,
            RATE_RIDE_CHANNEL_ID,
            // Its own request code, as for chat: under the shared code 0, a later notice's
            // FLAG_UPDATE_CURRENT would take over this tap and its ride.
            intentRequestCode = rideIdentifier.hashCode()
        )
    }

    /**
     * The presenter gets this manager as its view before each message, so any view calls it makes
     * during handleMessage reach this instance. A null map is passed on unchanged.
     */
    override fun handleRemoteMessage(remoteMessage: Map<String, String>?) {
        presenter.attachView(this)
        presenter.handleMessage(remoteMessage)
    }

    override fun showDriverArrived(notificationTag: String, driverName: String) {
        val message = appContext.getString(R.string.push_message_driver_arrived, driverName)
        val stackBuilder = createNavigationStack()

        showNotification(
            message,
            stackBuilder,
            notificationTag,
            NOTIFICATION_ID_DRIVER_ARRIVED,
            RIDE_STATUS_CHANNEL_ID
        )
    }

    /**
     * Tapping opens link with ACTION_VIEW through whatever app handles it, not the navigation
     * stack.
     */
    override fun showMessage(
        title: String,
        message: String,
        notificationTag: String?,
        link: Uri,
        bookingUuid: String?
    ) {
        showNotification(
            message,
            createNavigationStack(),
            notificationTag,
            NOTIFICATION_ID_BOOKING_UPDATED,
            GENERIC_CHANNEL_ID,
            title,
            reuseActivityTaskIntent = Intent(Intent.ACTION_VIEW, link)
        )

        // When the message concerns a booking, the chat notices for that booking are cleared,
        // using the same tag that the chat showNotification derives with rideChatTag.
        if (bookingUuid != null) {
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            cancelNotificationsByTag(notificationManager, ChatNotificationParser.rideChatTag(bookingUuid))
        }
    }

    /**
     * Posts with id 102 on the ride-status channel, the same id showDriverArrived uses, so for the
     * same tag this notice replaces the driver-arrived one rather than adding a second.
     */
    override fun cancelNotification(notificationTag: String) {
        val title = appContext.getString(R.string.push_action_driver_arrived_lyft)
        val message = appContext.getString(R.string.push_message_arrived_grace_period_lyft)

        showNotification(
            message,
            createNavigationStack(),
            notificationTag,
            NOTIFICATION_ID_DRIVER_ARRIVED,
            RIDE_STATUS_CHANNEL_ID,
            title
        )
    }

    /**
     * The system stores channel ids. Renaming one creates a new channel and leaves the old one,
     * with the user's settings, in place.
     */
    companion object {
        private const val GENERIC_CHANNEL_ID = "generic_channel_id"
        private const val RATE_RIDE_CHANNEL_ID = "rate_ride_channel_id"
        private const val RIDE_STATUS_CHANNEL_ID = "ride_status_channel_id"
        private const val RIDE_CHAT_DEFAULT_IMPORTANCE_CHANNEL_ID = "ride_chat_default_importance_channel_id"
        private const val RIDE_CHAT_HIGH_IMPORTANCE_CHANNEL_ID = "ride_chat_high_importance_channel_id"
        private const val LIVE_ACTIVITIES_CHANNEL_ID = "live_activities_channel_id"
        private const val LIVE_ACTIVITIES_NO_HEADS_UP_CHANNEL_ID = "live_activities_no_heads_up_channel_id"

        /**
         * These ids are only unique together with a tag. Chat notices take their ids from message
         * indices instead.
         */
        private const val NOTIFICATION_ID_RATE_RIDE = 100
        private const val NOTIFICATION_ID_DRIVER_ETA = 101
        private const val NOTIFICATION_ID_DRIVER_ARRIVED = 102
        private const val NOTIFICATION_ID_BOOKING_UPDATED = 103
    }

    //endregion
}
