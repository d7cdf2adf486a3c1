/*
 * Runs one ride's chat conversation: it joins the conversation for a ride, loads recent history
 * into an observable message list, and keeps that list and a read/delivery state flow current as
 * messages are sent, received, seen and delivered. startOrJoinConversation has to run first,
 * because it stores conversationsClient, chatClient and currentRideId, and most other methods
 * return early while chatClient is null. Outgoing messages are listed at once with Pending status
 * and a random local id, then swapped for the server message or marked Failed. Echoes of this
 * instance's own sends are recognised by a LocalClientId attribute and skipped. Read markers are
 * pushed from visibility and participant callbacks through coroutines on appScope.
 */
package com.rensavel.common.chat.twilio

import coroutines.AppCoroutineScope
import coroutines.AppDispatchers
import com.rensavel.common.chat.ChatAnalytics
import com.rensavel.common.chat.ChatMessage
import com.rensavel.common.chat.RideChatMessage.DeliveryStatus
import com.rensavel.common.chat.ChatRepository
import com.rensavel.common.chat.notifications.RideChatNotificationsManager
import com.rensavel.common.chat.utility.NetworkStatusRepository
import com.rensavel.errorhandling.ErrorHandler
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.Participant.UpdateReason
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.max

class TwilioConversations(
    private val twilioWrapper: TwilioWrapper,
    private val appScope: AppCoroutineScope,
    private val rideChatRegistration: ChatRepository,
    private val rideMessengerInternalSession: TokenProvider,
    private val rideChatNotificationsManager: RideChatNotificationsManager,
    private val dispatchers: AppDispatchers,
    private val networkStatusRepository: NetworkStatusRepository,
    private val rideChatTracker: ChatAnalytics,
    private val errorHandler: ErrorHandler,
) {
    /**
     * Written by startOrJoinConversation and read from appScope coroutines and listener callbacks,
     * so methods copy it into a local once and use that copy for the rest of the call.
     */
    @Volatile
    private var conversationsClient: ConversationsClient? = null

    @Volatile
    private var chatClient: ChatClient? = null

    /**
     * Set before the join is attempted and kept after a failed join; analytics calls substitute ""
     * when it is null.
     */
    @Volatile
    private var currentRideId: String? = null
    /**
     * The same token stream that subscribeForRideFinishedEvent compares against currentRideId.
     */
    val currentRideIdFlow = rideMessengerInternalSession.tokenUpdates

    /**
     * Random per instance and attached to every outgoing message as LocalClientId, so onNewMessage
     * can tell its own echoes from sends by another instance of the same user.
     */
    private val instanceId: String = UUID.randomUUID().toString()

    /**
     * Replaced wholesale on join, appended to by sends and incoming messages, and edited by local
     * id; onMessageVisible receives positions in this list.
     */
    private val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messagesFlow: StateFlow<List<ChatMessage>> = messagesState.asStateFlow()

    private val conversationState: MutableStateFlow<ConversationState> =
        MutableStateFlow(ConversationState(Loading.NOT_STARTED))
    val connectionStateFlow: StateFlow<ConversationState> = conversationState.asStateFlow()

    /**
     * Null until a client is stored and again after a failed join.
     */
    private val myIdentity: String?
        get() = conversationsClient?.myUser?.identity

    private fun Participant.isLocalParticipant(): Boolean =
        this.identity == myIdentity

    /**
     * Copies the client's last message index into lastDeliveredIndex, but only for a synchronized
     * client, so state is never filled from a conversation that has not finished syncing.
     */
    private fun refreshConnectionState() {
        val currentChatClient = chatClient ?: return
        if (!currentChatClient.isSynchronized()) return
        conversationState.update {
            it.copy(lastDeliveredIndex = currentChatClient.getLastMessageIndex())
        }
    }

    /**
     * The one-second delay gives onMessageVisible time to raise lastSeenIndex. Example:
     * lastSeenIndex is 7 and message 8 arrives; if the user sees it within the second,
     * lastSeenIndex becomes 8 and 8 is sent, otherwise otherParticipantLastReadMessageIndex is
     * sent instead.
     */
    private fun notifyParticipantOnNewMessageReceived(messageIndex: Long) {
        appScope.launch {
            delay(1000L)
            if (conversationState.value.lastSeenIndex >= messageIndex) {
                updateLastReadMessageIndex(messageIndex)
            } else {
                updateLastReadMessageIndex(conversationState.value.otherParticipantLastReadMessageIndex)
            }
        }
    }

    /**
     * Null when the attributes hold no JSON object or lack the key; runCatching absorbs the
     * exception getString throws for a missing key.
     */
    private fun Message.extractLocalClientId(): String? =
        runCatching { attributes.jsonObject?.getString("LocalClientId") }.getOrNull()

    /**
     * Only the other participant's updates matter. A new last-read index goes to
     * setLastReadMessageIndex first, and only once that succeeds is it stored as
     * otherParticipantLastReadMessageIndex and the delivered index refreshed; a timestamp change
     * only refreshes.
     */
    private fun onParticipantUpdate(
        participant: Participant,
        updateReason: UpdateReason,
    ) {
        if (participant.isLocalParticipant()) return

        if (updateReason == UpdateReason.LAST_READ_MESSAGE_INDEX) {
            // A null index carries no read position, so nothing changes.
            val lastReadMessageIndex = participant.lastReadMessageIndex ?: return
            updateLastReadMessageIndex(lastReadMessageIndex) {
                conversationState.update {
                    it.copy(otherParticipantLastReadMessageIndex = lastReadMessageIndex)
                }
                refreshConnectionState()
            }
        } else if (updateReason == UpdateReason.LAST_READ_TIMESTAMP) {
            refreshConnectionState()
        }
    }

    /**
     * Pushes the larger of the locally seen index and the client's stored last-read index.
     * Example: lastSeenIndex 5 and client 3 sends 5; when the larger is -1 nothing has been read
     * and no call is made.
     */
    private fun updateLastReadFromClient() {
        val currentChatClient = chatClient ?: return
        if (!currentChatClient.isSynchronized()) return

        val lastReadIndex = max(
            conversationState.value.lastSeenIndex,
            currentChatClient.getLastReadMessageIndex(),
        )

        if (lastReadIndex == -1L) return

        updateLastReadMessageIndex(lastReadIndex) {
            refreshConnectionState()
        }
    }

    /**
     * The client is captured before the launch, so the call goes to the client current when this
     * was called; onSuccess runs only when the returned result succeeds.
     */
    private fun updateLastReadMessageIndex(index: Long, onSuccess: () -> Unit = {}) {
        val currentChatClient = chatClient ?: return
        appScope.launch {
            currentChatClient.setLastReadMessageIndex(index).onSuccess { onSuccess() }
        }
    }

    /**
     * Every entry with the matching id is updated; with no match the list is unchanged.
     */
    private fun updateMessageByLocalId(localUniqueId: Long, update: (ChatMessage) -> ChatMessage) {
        messagesState.update { list ->
            list.map { if (it.localUniqueId == localUniqueId) update(it) else it }
        }
    }

    /**
     * The argument is a list position, not a server index; out-of-range positions and entries
     * whose messageIndex is -1 give null.
     */
    private fun getVisibleMessage(lastVisibleIndex: Int): ChatMessage? {
        val listSize = messagesState.value.size
        if (lastVisibleIndex >= listSize) return null

        val message = messagesState.value.getOrNull(lastVisibleIndex) ?: return null
        if (message.messageIndex == -1L) return null

        return message
    }

    fun isOwnMessage(message: Message): Boolean = message.author == myIdentity

    /**
     * Public entry that re-pushes the read marker from current state.
     */
    fun refreshLastRead() {
        updateLastReadFromClient()
    }

    fun onNewMessage(message: Message) {
        // Only evaluated for own messages
        val localClientId by lazy { message.extractLocalClientId() }

        // Adds everything except own messages tagged with this instanceId, which sendMessage or
        // resendFailedMessage already listed; an own message from another instance is added here.
        if (!isOwnMessage(message) || localClientId != instanceId) {
            messagesState.update {
                it + message.fromTwilioMessage(
                    isFromMe = isOwnMessage(message),
                    localUniqueId = localIdRandom.nextLong(),
                    deliveryStatus = DeliveryStatus.Delivered,
                )
            }
        }

        // Only incoming messages move the read marker and count as received in analytics.
        if (!isOwnMessage(message)) {
            notifyParticipantOnNewMessageReceived(message.messageIndex)
            currentRideId?.let {
                rideChatTracker.trackMessageReceived(it, conversationState.value.rideInfo?.rideType)
            }
        }
    }

    /**
     * Notifications are marked seen for any visible message, own ones included; for the other
     * side's messages lastSeenIndex only moves forward, and the read marker is pushed only when
     * the message is past the client's stored value.
     */
    fun onMessageVisible(lastVisibleIndex: Int) {
        val currentChatClient = chatClient
        if (currentChatClient == null || !currentChatClient.isSynchronized()) return

        val message = getVisibleMessage(lastVisibleIndex) ?: return
        rideChatNotificationsManager.markMessagesSeen(message.messageIndex)

        if (message.authorIsSelf) return

        val messageIndex = message.messageIndex
        val lastReadMessageIndex = currentChatClient.getLastReadMessageIndex()

        if (conversationState.value.lastSeenIndex < messageIndex) {
            conversationState.update { it.copy(lastSeenIndex = messageIndex) }
        }

        if (lastReadMessageIndex < messageIndex) {
            updateLastReadMessageIndex(messageIndex)
        }
    }

    /**
     * Overwrites lastDeliveredIndex with the given value as is.
     */
    fun onMessageDelivered(lastDeliveredIndex: Long) {
        conversationState.update { it.copy(lastDeliveredIndex = lastDeliveredIndex) }
    }

    fun resendFailedMessage(localUniqueId: Long) {
        val currentChatClient = chatClient ?: return

        // Offline, the resend is only tracked with an error and the message stays Failed; no
        // coroutine starts.
        if (!networkStatusRepository.isOnline()) {
            rideChatTracker.trackMessageResendUsed(currentRideId ?: "", conversationState.value.rideInfo?.rideType)
            rideChatTracker.trackMessageSentError(currentRideId ?: "", conversationState.value.rideInfo?.rideType,
                errorHandler.processError(Exception("No network connection")))
            return
        }

        appScope.launch(dispatchers.io) {
            // asReversed searches from the newest end of the list.
            val message = messagesState.value
                .asReversed()
                .firstOrNull {
                    it.localUniqueId == localUniqueId
                } ?: return@launch

            // Only messages whose delivery status is Failed, the value set after a failed send, can
            // be resent.
            if (message.delivery != DeliveryStatus.Failed) return@launch

            rideChatTracker.trackMessageResendUsed(currentRideId ?: "", conversationState.value.rideInfo?.rideType)

            // The message is set to Pending, the status sendMessage gives a message it creates, while
            // the send is in flight; failure puts it back to Failed.
            updateMessageByLocalId(message.localUniqueId) {
                it.copy(delivery = DeliveryStatus.Pending)
            }

            // The original text goes out with a fresh LocalClientId of this instance, so the echo
            // is skipped in onNewMessage.
            val result = currentChatClient.sendMessage {
                body = message.messageText
                attributes = Attributes(JSONObject().put("LocalClientId", instanceId))
            }

            result.onFailure {
                updateMessageByLocalId(message.localUniqueId) { m ->
                    m.copy(delivery = DeliveryStatus.Failed)
                }
                rideChatTracker.trackMessageSentError(currentRideId ?: "", conversationState.value.rideInfo?.rideType,
                    errorHandler.processError(it)
                )
            }
            // The server message replaces the entry but keeps the same local id, so later updates
            // by id still find it.
            result.onSuccess { twilioMessage ->
                updateMessageByLocalId(message.localUniqueId) {
                    twilioMessage.fromTwilioMessage(
                        isFromMe = true,
                        it.localUniqueId,
                        deliveryStatus = DeliveryStatus.Sent,
                    )
                }

                rideChatTracker.trackMessageSent(
                    currentRideId ?: "",
                    conversationState.value.rideInfo?.rideType
                )
            }
        }
    }

    /**
     * With no client the call returns before anything is listed.
     */
    fun sendMessage(messageBody: String) {
        val currentChatClient = chatClient ?: return

        // The optimistic local copy is created with status Pending and a random local id, which is
        // later used to match the server result.
        val localMessage = messageBody.createLocalMessage(
            localUniqueId = localIdRandom.nextLong(),
            deliveryStatus = DeliveryStatus.Pending,
        )

        appScope.launch(dispatchers.io) {

            // The optimistic copy is appended on the io dispatcher before the send result is
            // known.
            messagesState.update { it + localMessage }

            // When offline, the send is turned into an ordinary failure so it takes the same
            // Failed-status and error-tracking path as a rejected send.
            val result = if (!networkStatusRepository.isOnline()) {
                Result.failure(Exception("No network connection"))
            } else {
                currentChatClient.sendMessage {
                    body = messageBody
                    attributes = Attributes(JSONObject().put("LocalClientId", instanceId))
                }
            }

            result.onFailure {
                updateMessageByLocalId(localMessage.localUniqueId) { m ->
                    m.copy(delivery = DeliveryStatus.Failed)
                }
                rideChatTracker.trackMessageSentError(currentRideId ?: "", conversationState.value.rideInfo?.rideType,
                    errorHandler.processError(it)
                )
            }
            // Keeps the local id on the server message, as in resendFailedMessage.
            result.onSuccess { twilioMessage ->
                updateMessageByLocalId(localMessage.localUniqueId) {
                    twilioMessage.fromTwilioMessage(
                        isFromMe = true,
                        localUniqueId = it.localUniqueId,
                        deliveryStatus = DeliveryStatus.Sent,
                    )
                }
                rideChatTracker.trackMessageSent(
                    currentRideId ?: "",
                    conversationState.value.rideInfo?.rideType
                )
            }
        }
    }

    /**
     * Skips the work only when the same ride is loaded with a client and ride info; otherwise it
     * resets state, fetches ride info concurrently and joins step by step, where any getOrThrow
     * failure falls through to onFailure.
     */
    suspend fun startOrJoinConversation(rideId: String): Result<Unit> = coroutineScope {
        // Runs before the skip check, so every call reaches the notifications manager.
        rideChatNotificationsManager.start(rideId)

        val shouldSkipJoin = currentRideId == rideId &&
                chatClient != null &&
                conversationState.value.rideInfo != null
        if (shouldSkipJoin) {
            Timber.d(
                "startOrJoinConversation: rideId=$rideId already loaded with connectionState=${conversationsClient?.connectionState}, skipping",
            )
            return@coroutineScope Result.success(Unit)
        }

        currentRideId = rideId
        // Detaches the previous client's callbacks so they no longer change state for the new
        // ride.
        chatClient?.removeAllListeners()
        messagesState.value = emptyList()
        conversationState.update { it.copy(loading = Loading.LOADING, rideInfo = null) }

        // A failed ride info fetch leaves rideInfo null without failing the join; coroutineScope
        // still waits for this child before returning.
        val rideChatInfoResponse = async {
            rideChatRegistration.getRideChatInfo(rideId).onSuccess { rideChatInfo ->
                conversationState.update { it.copy(rideInfo = rideChatInfo) }
            }
        }

        val result = runCatching {
            val client = rideMessengerInternalSession.getClient().getOrThrow()
            conversationsClient = client

            val conversationResponse = rideChatRegistration.getConversation(rideId).getOrThrow()
            val twilioClient = twilioWrapper.getChatClient(client, conversationResponse.chatId).getOrThrow()
            chatClient = twilioClient

            twilioClient.joinAndSync().getOrThrow()
            // At most the 100 most recent messages are loaded.
            val messages = twilioClient.getLastMessages(100).getOrThrow()

            // The server history replaces the list. Our own messages get status Sent and others
            // get Delivered, the same statuses used by live sends and onNewMessage.
            messagesState.value = messages.map { message ->
                val isFromMe = isOwnMessage(message)
                message.fromTwilioMessage(
                    isFromMe = isFromMe,
                    localUniqueId = localIdRandom.nextLong(),
                    deliveryStatus = if (isFromMe) {
                        DeliveryStatus.Sent
                    } else {
                        DeliveryStatus.Delivered
                    },
                )
            }

            // Listeners are attached only after the history has replaced the list, so live
            // messages append after it.
            twilioClient.addListener(
                onMessageAdded = ::onNewMessage,
                onParticipantUpdated = ::onParticipantUpdate,
            )

            twilioClient.setNotificationLevel(Conversation.NotificationLevel.DEFAULT)

            // Awaited before LOADED so a fetched rideInfo is in state when loading completes.
            rideChatInfoResponse.await()
            conversationState.update {
                it.copy(
                    loading = Loading.LOADED,
                    lastSeenIndex = twilioClient.getLastReadMessageIndex(),
                )
            }
        }.onFailure {
            // Cancellation is rethrown so runCatching does not report it as a failed load.
            if (it is CancellationException) throw it
            // Clearing the clients makes the other methods return early; currentRideId is kept.
            conversationsClient = null
            chatClient = null
            conversationState.update { it.copy(loading = Loading.FAILED, lastSeenIndex = -1L) }
            Timber.e(it)

            rideChatTracker.trackChatLoadFail(rideId, conversationState.value.rideInfo?.rideType,
                errorHandler.processError(it)
            )
        }

        // After a failure chatClient is null, so this returns at once.
        updateLastReadFromClient()

        result
    }

    /**
     * Suspends for as long as the stream emits; when an emitted value equals currentRideId the
     * conversation is left, and chatClient stays set.
     */
    suspend fun subscribeForRideFinishedEvent() {
        rideMessengerInternalSession.tokenUpdates.collect { rideId ->
            if (currentRideId == rideId) {
                chatClient?.leave()
            }
        }
    }
}
