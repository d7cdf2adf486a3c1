// Stand-in for Twilio's Conversations SDK (no registry serves it): only the members the app calls.
// A client's identity is the access token it was created with; conversations come from the
// in-memory ConversationsHub.
package com.twilio.conversations

import android.content.Context
import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import java.util.concurrent.CopyOnWriteArrayList

class ConversationsClient private constructor(token: String, val properties: Properties) {

    enum class SynchronizationStatus { STARTED, CONVERSATIONS_COMPLETED, COMPLETED, FAILED }
    enum class ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, FATAL_ERROR, UNKNOWN }

    class FCMToken(val token: String)

    class Properties private constructor(val region: String) {
        class Builder internal constructor() {
            private var region = "us1"
            fun setRegion(region: String): Builder = apply { this.region = region }
            fun createProperties(): Properties = Properties(region)
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    private val listeners = CopyOnWriteArrayList<ConversationsClientListener>()

    @Volatile
    private var accessToken: String = token

    @Volatile
    var fcmToken: String? = null
        private set

    /**
     * The token string itself is the identity; the SDK takes the identity from the token's grant.
     */
    val myUser: User = User(token)

    @Volatile
    var connectionState: ConnectionState = ConnectionState.CONNECTED
        private set

    /**
     * Any sid gives a conversation, which is empty if new; the SDK fails for an unknown sid.
     */
    fun getConversation(sid: String, listener: CallbackListener<Conversation>) {
        if (connectionState != ConnectionState.CONNECTED) {
            listener.onError(ErrorInfo(ErrorReason.Unknown, "client is shut down"))
            return
        }
        listener.onSuccess(Conversation(ConversationsHub.state(sid), myUser.identity))
    }

    fun registerFCMToken(token: FCMToken, listener: StatusListener) {
        fcmToken = token.token
        listener.onSuccess()
    }

    fun unregisterFCMToken(token: FCMToken, listener: StatusListener) {
        if (fcmToken == token.token) fcmToken = null
        listener.onSuccess()
    }

    fun updateToken(token: String, listener: StatusListener) {
        accessToken = token
        listener.onSuccess()
    }

    fun addListener(listener: ConversationsClientListener) {
        listeners.add(listener)
    }

    fun removeAllListeners() {
        listeners.clear()
    }

    /**
     * Tells the listeners of a new message that a push announced.
     */
    fun handleNotification(payload: NotificationPayload) {
        if (payload.type == NotificationPayload.Type.NEW_MESSAGE) {
            listeners.forEach { it.onNewMessageNotification(payload.conversationSid, "", payload.messageIndex) }
        }
    }

    fun shutdown() {
        connectionState = ConnectionState.DISCONNECTED
        listeners.forEach { it.onConnectionStateChange(ConnectionState.DISCONNECTED) }
        listeners.clear()
    }

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            token: String,
            properties: Properties,
            listener: CallbackListener<ConversationsClient>
        ) {
            // Any non-blank token succeeds unchecked; the SDK validates it with the service.
            if (token.isBlank()) {
                listener.onError(ErrorInfo(ErrorReason.TokenExpired, "no access token"))
            } else {
                listener.onSuccess(ConversationsClient(token, properties))
            }
        }
    }
}
