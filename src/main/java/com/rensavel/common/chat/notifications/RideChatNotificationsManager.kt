package com.rensavel.common.chat.notifications

import android.app.NotificationManager
import android.content.Context
import coroutines.AppCoroutineScope
import com.rensavel.concurrency.cancelOnReplace as jobStateDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Manages and keeps track of chat notification updates
 *
 * Useful for dismissing notifications of a ride chat once their messages were seen
 */
class RideChatNotificationsManager(
    private val context: Context,
    private val appScope: AppCoroutineScope,
) {
    private data class DeleteNotificationsEvent(val lastSeenMessageIndex: Long)

    /**
     * Starts null, and start sets it back to null for each ride, so the collector ignores it until
     * a message of that ride is marked seen; a StateFlow keeps only the latest index, and an index
     * equal to the current one is not re-emitted.
     */
    private val deleteEvents = MutableStateFlow<DeleteNotificationsEvent?>(null)

    /**
     * Reassigning this on a later start replaces the previous collection job for the new ride.
     */
    private var removeSeenMessagesEventJob: Job? by jobStateDelegate()

    fun markMessagesSeen(messageIndex: Long) {
        deleteEvents.value = DeleteNotificationsEvent(messageIndex)
    }

    fun start(rideId: String) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val rideChatTag = ChatNotificationParser.rideChatTag(rideId)
        deleteEvents.value = null
        removeSeenMessagesEventJob =
            appScope.launch {
                deleteEvents
                    .filterNotNull()
                    .debounce(500)
                    .collectLatest { deleteEvent ->
                        notificationManager.activeNotifications.forEach { statusBarNotification ->
                            if (statusBarNotification.tag == rideChatTag &&
                                statusBarNotification.id <= deleteEvent.lastSeenMessageIndex
                            ) {
                                notificationManager.cancel(rideChatTag, statusBarNotification.id)
                            }
                        }
                    }
            }
    }
}
