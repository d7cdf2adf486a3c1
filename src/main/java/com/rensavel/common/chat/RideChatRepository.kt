/*
 * Exposes one ride's chat, backed by a TwilioConversations instance, as flows for the ride id, the
 * connection state and a derived message list. In that list, delivery statuses are recomputed from
 * the read and delivered indices in the connection state. The remaining calls forward reads, sends
 * and index updates to the same conversations object. startChat runs its join step and then its
 * ride-finished subscription in the background, and waitForChatLoaded lets callers suspend until
 * the state reports LOADED.
 */
package com.rensavel.common.chat

import com.rensavel.common.chat.RideChatMessage.DeliveryStatus
import coroutines.AppCoroutineScope
import coroutines.AppDispatchers
import com.rensavel.common.chat.twilio.ConversationState
import com.rensavel.common.chat.twilio.Loading
import com.rensavel.common.chat.twilio.TwilioConversations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RideChatRepository internal constructor(
    private val conversations: TwilioConversations,
    private val appCoroutineScope: AppCoroutineScope,
    private val dispatchers: AppDispatchers,
) {

    val conversationId: StateFlow<String?> = conversations.currentRideIdFlow

    val chatState: StateFlow<ConversationState> = conversations.connectionStateFlow

    /**
     * combine re-runs the mapping whenever either the messages or the connection state emits, so
     * statuses change when an index moves even if no new message arrives.
     */
    val messages: Flow<List<ChatMessage>> =
        combine(
            conversations.messagesFlow,
            conversations.connectionStateFlow
        ) { messages, state ->
            messages
                .map { message ->
                    if (!message.authorIsSelf) {
                        // Incoming messages at or below the local last-seen index are shown as
                        // Read; newer ones keep the status they arrived with.
                        message.copy(
                            delivery = if (message.messageIndex <= state.lastSeenIndex) {
                                DeliveryStatus.Read
                            } else {
                                message.delivery
                            }
                        )
                    } else {
                        message.copy(
                            delivery = when {
                                message.delivery == DeliveryStatus.Failed -> message.delivery
                                message.delivery == DeliveryStatus.Pending -> message.delivery
                                // Own messages already Failed or Pending keep that status; only the
                                // others are upgraded from the other participant's read index,
                                // then from the delivered index.
                                message.messageIndex <= state.otherParticipantLastReadMessageIndex ->
                                    DeliveryStatus.Read
                                // With an other-participant read index of 4 and a delivered index
                                // of 7, own messages at index 3 become Read, at 5 become
                                // Delivered, and at 8 keep their status.
                                message.messageIndex <= state.lastDeliveredIndex -> DeliveryStatus.Delivered
                                else -> message.delivery
                            }
                        )
                    }
                }
                // Messages without an index (-1) go after the sorted indexed ones
                .groupBy { it.messageIndex == -1L }
                .run {
                    (get(false).orEmpty()
                        .sortedBy { message -> message.messageIndex }) +
                            (get(true).orEmpty())
                }
        }

    /**
     * Uses a one-off snapshot of both flows rather than waiting for updates, and scans messages in
     * the order messagesFlow holds them; for example, with lastSeenIndex 5 and incoming messages 6
     * and 7 it returns 6, and it returns -1 if nothing has been seen yet or nothing newer arrived.
     */
    suspend fun getFirstUnreadMessageIndex(): Long = withContext(dispatchers.io) {
        val messages = conversations.messagesFlow.value
        val lastReadMessageIndex = conversations.connectionStateFlow.value.lastSeenIndex

        return@withContext if (lastReadMessageIndex == -1L) {
            -1L
        } else {
            return@withContext messages
                .firstOrNull {
                    !it.authorIsSelf && it.messageIndex > lastReadMessageIndex
                }
                ?.messageIndex
                ?: -1L
        }
    }

    fun refreshChat() {
        conversations.refreshLastRead()
    }

    fun updateLastVisibleIndex(lastVisibleIndex: Int) =
        conversations.onMessageVisible(lastVisibleIndex)

    fun updateLastDeliveredIndex(lastDeliveredIndex: Long) =
        conversations.onMessageDelivered(lastDeliveredIndex)

    fun resendMessage(messageLocalUniqueId: Long) =
        conversations.resendFailedMessage(messageLocalUniqueId)

    fun sendMessage(message: String) = conversations.sendMessage(message)

    /**
     * Runs on the app-wide scope rather than the caller's, and the ride-finished subscription
     * starts only after startOrJoinConversation returns.
     */
    fun startChat(rideId: String) {
        appCoroutineScope.launch {
            conversations.startOrJoinConversation(rideId)
            conversations.subscribeForRideFinishedEvent()
        }
    }

    /**
     * A StateFlow replays its current value, so this returns at once if the chat is already
     * LOADED; otherwise it suspends until a LOADED state appears.
     */
    suspend fun waitForChatLoaded() = chatState
        .filter { it.loading == Loading.LOADED }
        .take(1)
        .collect()
}
