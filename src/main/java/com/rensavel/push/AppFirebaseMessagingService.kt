/*
 * Receives Firebase push messages and token refreshes and routes them. A message is logged and
 * offered to Braze first; only if Braze does not take it is its data passed to chat and then to
 * the push action handler. A new token always goes to chat. When the passenger session is valid,
 * the token is also registered on a coroutine in the background.
 */
package com.rensavel.push

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.booking.data.LiveRideUpdatesRepository
import com.rensavel.common.chat.ChatSession
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.pushhelper.PushHelper
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    private val pushActions: PushActionHandler by inject()

    private val chatHandler: ChatSession by inject()

    private val tokenRegistrar: PushTokenRegistrar by inject()

    private val passengerSdk: PassengerSdk by inject()

    private val pushHelper: PushHelper by inject()

    private val dispatchers: DispatcherSet by inject()

    private val liveRideUpdatesRepository: LiveRideUpdatesRepository by inject()

    /**
     * One Job is the parent of every coroutine launched here, combined with the default dispatcher
     * into each context.
     */
    private val scope = Job()

    private fun createCoroutineContext() = dispatchers.defaultDispatcher() + scope

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val logMessage = """
      PUSH_MESSAGE
        type:     ${remoteMessage.messageType}
        senderId: ${remoteMessage.senderId}
        from:     ${remoteMessage.from}
        to:       ${remoteMessage.to}
        data:     ${remoteMessage.data.map { "${it.key}=${it.value}" }.joinToString("\n                    ")}
      """.trimIndent()

        Timber.d(logMessage)

        // A message Braze reports as handled stops here, so it never reaches chat or the action
        // handler.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) return

        chatHandler.handlePushData(remoteMessage.data)
        pushActions.handleRemoteMessage(remoteMessage.data)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        Timber.d("Refreshed push notification token.")
        chatHandler.updateToken(newToken)
        // Chat still gets the token without a session; only server registration needs a valid
        // session.
        if (!isPassengerSdkEnabled()) return

        CoroutineScope(createCoroutineContext()).launch {
            // On failure nothing is saved and live ride updates are not registered.
            pushHelper.registerToken().onSuccess {
                tokenRegistrar.saveToken(newToken)
                liveRideUpdatesRepository.registerLiveRideUpdates()
            }
        }
    }

    private fun isPassengerSdkEnabled() = passengerSdk.isSessionValid()
}
