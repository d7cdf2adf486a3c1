/*
 * Manages one lazily created Twilio Conversations client for ride chat, together with push-token
 * registration and Twilio access-token refresh. getClient fetches session info from
 * ChatRepository, builds the client, stores it, starts a collector that unregisters the previous
 * push token and registers the current one, and attaches a listener whose expiry and error
 * callbacks refresh the access token. Push-token changes enter through updateToken(String), which
 * emits previous/current pairs into a one-slot replay flow that the collector handles in order.
 * handlePushData passes incoming push data to the client and records an analytics event, while
 * stop cancels background work, unregisters the last known push token and shuts the client down.
 * The nullable client field and the replay cache are the shared state, and shutdown clears both so
 * the next session starts fresh.
 */
package com.rensavel.common.chat.twilio

import com.rensavel.common.chat.ChatAnalytics
import com.rensavel.common.chat.ChatRepository
import com.rensavel.common.chat.ChatSession
import com.rensavel.common.chat.notifications.ChatNotificationParser
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.NotificationPayload
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import coroutines.AppCoroutineScope
import coroutines.AppDispatchers
import com.rensavel.concurrency.JobDelegates as Delegates
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import timber.log.Timber

class TwilioRideMessengerSession(
    private val dispatchers: AppDispatchers,
    private val rideChatRegistration: ChatRepository,
    private val twilioWrapper: TwilioWrapper,
    private val appCoroutineScope: AppCoroutineScope,
    private val rideChatTracker: ChatAnalytics,
    private val parser: ChatNotificationParser
) : ChatSession, TokenProvider {

    /**
     * Set only after a successful creation in getClient and cleared by shutdownClient, so a
     * non-null value is the live client that callers reuse instead of creating another.
     */
    private var client: ConversationsClient? = null
    /**
     * Holds the in-flight creation from getClient so later callers join it rather than start a
     * second one, and so stop can cancel it.
     */
    private var clientConnectJob: Job? by Delegates.cancelOnReplace()
    private var fcmRegisterJob: Job? by Delegates.cancelOnReplace()

    /**
     * Job of the latest Twilio token refresh, started when the client reports
     * that its token is about to expire or has expired.
     */
    private var twilioTokenRefreshJob: Job? by Delegates.cancelOnReplace()
    override val tokenUpdates: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * replay = 1 keeps only the latest TokenUpdate, which seeds a newly started collector and also
     * supplies previousToken for the next update and the token that stop unregisters.
     */
    private val fcmTokenUpdates = MutableSharedFlow<TokenUpdate>(replay = 1)
    /**
     * Serialises updateToken(String) calls, whose read of the replay cache and following emit must
     * not interleave.
     */
    private val fcmTokenUpdateMutex = Mutex()

    private fun handleClientError(client: ConversationsClient, error: ErrorInfo) {
        when (error.reason) {
            // Only TokenExpired starts a refresh; every other error reason is ignored.
            ErrorReason.TokenExpired -> updateToken(client)
            else -> Unit
        }
    }

    private fun updateToken(client: ConversationsClient) {
        Timber.d("twilioMessenger: updateToken")
        // flatMap runs the client update only if fetching session info succeeded; a failure at
        // either step is only logged, and the launch in the app scope outlives whoever triggered
        // it.
        twilioTokenRefreshJob = appCoroutineScope.launch(CoroutineName("updateToken")) {
            retry(maxRetries = 3) { rideChatRegistration.getChatSessionInfo() }
                .flatMap { tokenResponse ->
                    retry(maxRetries = 3) { client.updateTwilioTokenResult(tokenResponse.token) }
                }
                .onSuccess {
                    Timber.d("twilioMessenger: updateTwilioToken -> Success")
                }.onFailure {
                    Timber.e(it, "twilioMessenger: updateTwilioToken -> Failed")
                }
        }
    }

    private fun initiateFCMTokenObserver(client: ConversationsClient) {
        Timber.d("twilioMessenger: initiateFCMTokenObserver")
        fcmRegisterJob = appCoroutineScope.launch(CoroutineName("initiateFCMTokenObserver:fcmTokenUpdates")) {
            // Skips an update whose current token equals the last one; for "a" followed by "a",
            // the second update would otherwise unregister "a" as previousToken right after
            // registering it.
            fcmTokenUpdates.distinctUntilChangedBy { it.currentToken }.collect { tokenUpdate ->
                tokenUpdate.previousToken?.let { lastFcmToken ->
                    Timber.d("twilioMessenger: unregister lastFcmToken=$lastFcmToken")
                    // Unregister failures are only logged, and registration of the new token goes
                    // ahead regardless.
                    retry(4) { client.unregisterFCMTokenResult(ConversationsClient.FCMToken(lastFcmToken)) }
                        .onSuccess { Timber.d("twilioMessenger: unregister lastFcmToken -> Success") }
                        .onFailure { Timber.e(it, "twilioMessenger: unregister lastFcmToken -> Failed") }
                }

                Timber.d("twilioMessenger: register newFCMToken=${tokenUpdate.currentToken}")
                retry(4) { client.registerFCMTokenResult(ConversationsClient.FCMToken(tokenUpdate.currentToken)) }
                    .onSuccess { Timber.d("twilioMessenger: register newFCMToken -> Success") }
                    .onFailure { Timber.e(it, "twilioMessenger: register newFCMToken -> Failed") }
            }
        }
    }

    private fun shutdownClient() {
        // Listeners are removed first so no callback, such as token expiry, fires on a client that
        // is being shut down.
        client?.removeAllListeners()
        try {
            client?.shutdown()
        } catch (e: NullPointerException) {
            // A NullPointerException from shutdown is logged and swallowed so the field and the
            // replay cache are still cleared.
            Timber.e(e)
        }
        client = null
        // Clearing the cache stops a later collector from re-registering the old token and makes
        // the next update report no previous token.
        fcmTokenUpdates.resetReplayCache()
    }

    /**
     * Runs on the IO dispatcher; the client is built only if fetching session info succeeded,
     * using both its token and its region.
     */
    private suspend fun createClient(): Result<ConversationsClient> = withContext(dispatchers.io) {
        rideChatRegistration
            .getChatSessionInfo()
            .flatMap { twilioWrapper.createClient(token = it.token, region = it.region) }
    }

    override suspend fun getClient(): Result<ConversationsClient> = coroutineScope {
        Timber.d("twilioMessenger: getClient")
        // Waits for any creation already in progress; if it succeeded the stored client is
        // returned, and if it failed the field is still null and a new attempt starts.
        clientConnectJob?.join()
        client?.let { return@coroutineScope Result.success(it) }
        val createClientJob = async(CoroutineName("createClient")) {
            Timber.d("twilioMessenger: client not yet created, createClient")
            // The field, the token observer and the listener are set up only on success; on
            // failure nothing is assigned and the failed Result goes back to the caller.
            retry(2) { createClient() }.onSuccess { newClient ->
                client = newClient
                initiateFCMTokenObserver(newClient)
                newClient.addListener(object : ConversationsClientListener {
                    override fun onAddedToConversationNotification(conversationSid: String) {
                        // not used
                    }

                    override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {
                        // not used
                    }

                    override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {
                        // not used
                    }

                    override fun onConversationAdded(conversation: Conversation) {
                        // not used
                    }

                    override fun onConversationDeleted(conversation: Conversation) {
                        // not used
                    }

                    override fun onConversationSynchronizationChange(conversation: Conversation) {
                        // not used
                    }

                    override fun onConversationUpdated(
                        conversation: Conversation,
                        reason: Conversation.UpdateReason
                    ) {
                        // not used
                    }

                    override fun onError(errorInfo: ErrorInfo) {
                        handleClientError(newClient, errorInfo)
                    }

                    override fun onNewMessageNotification(
                        conversationSid: String,
                        messageSid: String,
                        messageIndex: Long
                    ) {
                        // not used
                    }

                    override fun onNotificationFailed(errorInfo: ErrorInfo) {
                        // not used
                    }

                    override fun onNotificationSubscribed() {
                        // not used
                    }

                    override fun onRemovedFromConversationNotification(conversationSid: String) {
                        // not used
                    }

                    // Both the about-to-expire and the expired callbacks start the same refresh as
                    // a TokenExpired error.
                    override fun onTokenAboutToExpire() {
                        updateToken(newClient)
                    }

                    override fun onTokenExpired() {
                        updateToken(newClient)
                    }

                    override fun onUserSubscribed(user: User) {
                        // not used
                    }

                    override fun onUserUnsubscribed(user: User) {
                        // not used
                    }

                    override fun onUserUpdated(user: User, reason: User.UpdateReason) {
                        // not used
                    }
                })

                // Runs as a child of the creation job, so getClient's await does not return until
                // this registration attempt finishes. getConversationId yields the device's push
                // token (GuestRideChatRegistration), which is registered with the new client.
                launch(CoroutineName("createClient:rideChatRegistration")) {
                    // The String argument selects the override updateToken(String), not the
                    // private refresh overload, so the value is emitted as a TokenUpdate and
                    // handled by the collector started above.
                    retry(4) { rideChatRegistration.getConversationId() }
                        .onSuccess { lastConversationId -> updateToken(lastConversationId) }
                        .onFailure { Timber.w(it, "twilioMessenger: rideChatRegistration -> Failed") }
                }

                Timber.d("twilioMessenger: createClient -> Success")
            }.onFailure {
                Timber.e(it, "twilioMessenger: client creation -> Failed")
            }
        }
        clientConnectJob = createClientJob

        // Because the async is a child of this coroutineScope, cancelling the caller also cancels
        // the creation.
        return@coroutineScope createClientJob.await()
    }

    override fun joinRoom(bookingUuid: String) {
        appCoroutineScope.launch {
            tokenUpdates.emit(bookingUuid)
        }
    }

    /**
     * Returns at once and does the work in the app scope; for "a" then "b" the emitted pairs are
     * (null, "a") and then ("a", "b").
     */
    override fun updateToken(updatedToken: String) {
        Timber.d("twilioMessenger: onFCMTokenUpdate newFCMToken=$updatedToken")
        appCoroutineScope.launch(CoroutineName("onFCMTokenUpdate")) {
            // Reading the replay cache and then emitting happen under one lock, so each update
            // sees the token emitted by the one before it.
            fcmTokenUpdateMutex.withLock {
                val lastFcmTokenUpdate = fcmTokenUpdates.replayCache.firstOrNull()
                fcmTokenUpdates.emit(
                    TokenUpdate(
                        previousToken = lastFcmTokenUpdate?.currentToken,
                        currentToken = updatedToken
                    )
                )
            }
        }
    }

    override fun handlePushData(data: Map<String, String>) {
        appCoroutineScope.launch {
            val payload = NotificationPayload(data)
            // The client handles the payload only if one exists; analytics below run whether or
            // not it does.
            client?.handleNotification(payload)

            // Analytics are recorded only when the parser finds every required key in the data.
            if (!parser.containsAllRequiredKeys(data)) return@launch

            val conversationSid = parser.extractConversationTitle(payload)
            if (conversationSid == null) {
                // A missing conversation title is still tracked, with an empty ride id and a null
                // ride type.
                rideChatTracker.trackPushNotificationReceived("", null)
                return@launch
            }
            // When the ride info lookup fails, nothing is tracked.
            rideChatRegistration
                .getRideChatInfo(rideId = conversationSid)
                .onSuccess { rideChatInfoResponse ->
                    rideChatTracker.trackPushNotificationReceived(
                        rideId = conversationSid,
                        rideType = rideChatInfoResponse.rideType
                    )
                }
        }
    }

    /**
     * Returns the launched Job; getClient's Result is discarded here, and any failure is only
     * logged inside it.
     */
    override fun start() = appCoroutineScope.launch {
        Timber.d("twilioMessenger: startClient")
        getClient()
    }

    override fun stop() {
        Timber.d("twilioMessenger: logout")
        // Cancels creation, the token observer and any refresh before shutdown, so none of them
        // touches the client afterwards.
        clientConnectJob?.cancel()
        fcmRegisterJob?.cancel()
        twilioTokenRefreshJob?.cancel()
        // Read before shutdownClient clears the replay cache, which would otherwise lose the token
        // that needs unregistering.
        val lastFcmToken = fcmTokenUpdates.replayCache.firstOrNull()?.currentToken
        if (lastFcmToken != null) {
            appCoroutineScope.launch {
                // A local copy keeps the null check valid even if the field changes while this
                // coroutine runs.
                val client = client
                if (client == null) {
                    // With no client there is nothing to unregister from, but shutdownClient still
                    // clears the replay cache.
                    shutdownClient()
                    return@launch
                }
                // Tried once with no retry; shutdown follows whether this succeeds or fails.
                client.unregisterFCMTokenResult(ConversationsClient.FCMToken(lastFcmToken))
                    .onSuccess { Timber.d("twilioMessenger: unregister lastFcmToken -> Success (logout)") }
                    .onFailure {
                        Timber.w(it, "twilioMessenger: unregister lastFcmToken -> Failed (logout)")
                    }
                shutdownClient()
            }
        } else {
            shutdownClient()
        }
    }
}
