/*
 * Wraps a single Twilio Conversation, running its suspending calls on the io dispatcher and
 * turning failures into Result values while rethrowing cancellation. joinAndSync joins only when
 * the conversation is not already joined and then waits for synchronization, whose completion
 * isSynchronized reports. sendMessage builds and sends through sendOnce and tries once more on
 * failure. Read-state getters report -1 when an index is absent. Listeners added through
 * addListener stay attached until removeAllListeners clears them.
 */
package com.rensavel.common.chat.twilio

import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.extensions.MessageBuilder
import com.twilio.conversations.extensions.getLastMessages
import com.twilio.conversations.extensions.join
import com.twilio.conversations.extensions.send
import com.twilio.conversations.extensions.waitForSynchronization
import coroutines.AppDispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.concurrent.CancellationException

class ChatClient(
    private val conversationsClient: Conversation,
    private val dispatchers: AppDispatchers
) {

    /**
     * Result wraps the messages returned by the extension; a failure other than cancellation
     * becomes a failed Result instead of being thrown.
     */
    suspend fun getLastMessages(count: Int) = withContext(dispatchers.io) {
        runCatching { conversationsClient.getLastMessages(count) }
            .onFailure { if (it is CancellationException) throw it }
    }

    fun getLastMessageIndex(): Long {
        // A null index, as in a conversation with no messages, is reported as -1, so callers can
        // compare it with Long indices without a null check.
        return conversationsClient.lastMessageIndex ?: -1
    }

    fun getLastReadMessageIndex(): Long {
        return conversationsClient.lastReadMessageIndex ?: -1
    }

    fun isSynchronized(): Boolean {
        return conversationsClient.synchronizationStatus == Conversation.SynchronizationStatus.ALL
    }

    /**
     * The caller's builder lambda may run twice, once per attempt, so it should not have side
     * effects that must happen only once.
     */
    suspend fun sendMessage(messageBuilder: MessageBuilder.() -> Unit): Result<Message> = withContext(dispatchers.io) {
        val backoffFirstRetry = 1000L
        val maxRetries = 1
        var retries = 0L

        // Retry failed sends up to maxRetries times, waiting backoffFirstRetry * retries ms before each attempt.
        sendOnce(messageBuilder).let { result ->
            result.onSuccess {
                return@withContext result
            }

            var lastResult = result
            while (retries < maxRetries) {
                // With retries starting at 0, the single retry allowed by maxRetries = 1 waits
                // 1000 * 0 = 0 ms before resending.
                delay(backoffFirstRetry * retries)
                sendOnce(messageBuilder).let { sendMessageResult ->
                    if (sendMessageResult.isSuccess) {
                        return@withContext sendMessageResult
                    }
                    lastResult = sendMessageResult
                }

                retries++
            }

            // When both attempts fail, the second failure is the one returned and logged.
            return@withContext lastResult
        }
    }.onFailure { Timber.e(it, "Failed to send chat message") }

    suspend fun joinAndSync(): Result<Unit> = withContext(dispatchers.io) {
        runCatching {
            // Join and wait for sync.
            if (conversationsClient.status != Conversation.ConversationStatus.JOINED) {
                conversationsClient.join()
            }
            conversationsClient.waitForSynchronization()
        }.onFailure { if (it is CancellationException) throw it }
    }.onFailure { Timber.e(it, "Failed to join and sync chat client") }

    fun setNotificationLevel(level: Conversation.NotificationLevel) {
        conversationsClient.setNotificationLevel(level) {
            Timber.d("setNotificationLevel=>Success")
        }
    }

    fun leave() {
        conversationsClient.leave {
        }
    }

    private suspend fun sendOnce(messageBuilder: MessageBuilder.() -> Unit) = runCatching {
        conversationsClient.prepareMessage().run {
            val builder = MessageBuilder(this)
            messageBuilder(builder)
            builder.build().send()
        }
    }.onFailure {
        // Cancellation must propagate instead of becoming a failed result.
        if (it is CancellationException) throw it
    }

    suspend fun setLastReadMessageIndex(index: Long) = withContext(dispatchers.io) {
        runCatching {
            // The coroutine suspends until CallbackToResultListener resumes the continuation with
            // a Long, and cancelling the caller cancels this wait.
            suspendCancellableCoroutine<Long> { continuation ->
                conversationsClient.setLastReadMessageIndex(
                    index,
                    CallbackToResultListener(continuation)
                )
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    fun addListener(
        onMessageAdded: (Message) -> Unit,
        onParticipantUpdated: (Participant, Participant.UpdateReason) -> Unit,
    ) {
        // Each call registers a new ChatListener wrapper, so repeated calls add more listeners
        // instead of replacing the earlier ones.
        conversationsClient.addListener(
            ChatListener(
                onMessageAdded,
                onParticipantUpdated
            )
        )
    }

    fun removeAllListeners() {
        conversationsClient.removeAllListeners()
    }
}
