// Stand-in for Twilio's Conversations SDK (no registry serves it): only the members the app calls.
// Conversations live in memory in this process (ConversationsHub), shared by every client, so a
// second client (e.g. the chauffeur's, in a test) sees what the first one sends.
package com.twilio.conversations

import com.twilio.util.ErrorInfo
import com.twilio.util.ErrorReason
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

internal object ConversationsHub {
    private val conversations = HashMap<String, ConversationState>()

    @Synchronized
    fun state(sid: String): ConversationState = conversations.getOrPut(sid) { ConversationState(sid) }
}

internal class ConversationState(val sid: String) {
    val messages = ArrayList<Message>()
    val participants = LinkedHashMap<String, Participant>()
    val views = CopyOnWriteArrayList<Conversation>()
}

class Conversation internal constructor(
    private val state: ConversationState,
    private val identity: String
) {
    enum class SynchronizationStatus { NONE, IDENTIFIER, METADATA, ALL, FAILED }
    enum class ConversationStatus { JOINED, NOT_PARTICIPATING }
    enum class NotificationLevel { DEFAULT, MUTED }
    enum class UpdateReason { STATUS, LAST_MESSAGE, LAST_READ_MESSAGE_INDEX, NOTIFICATION_LEVEL }

    private val listeners = CopyOnWriteArrayList<ConversationListener>()

    val sid: String get() = state.sid

    @Volatile
    var notificationLevel: NotificationLevel = NotificationLevel.DEFAULT
        private set

    val status: ConversationStatus
        get() = synchronized(state) {
            if (state.participants.containsKey(identity)) ConversationStatus.JOINED else ConversationStatus.NOT_PARTICIPATING
        }

    /**
     * This is fixed at ALL because there is nothing to synchronize; in the SDK the status rises as
     * data arrives.
     */
    val synchronizationStatus: SynchronizationStatus get() = SynchronizationStatus.ALL

    val lastMessageIndex: Long? get() = synchronized(state) { state.messages.lastOrNull()?.messageIndex }

    val lastReadMessageIndex: Long? get() = synchronized(state) { state.participants[identity]?.lastReadMessageIndex }

    init {
        state.views.add(this)
    }

    /**
     * The listeners of every Conversation opened on this sid are told at once, on the calling
     * thread, before onSuccess; the SDK answers asynchronously.
     */
    fun join(listener: StatusListener) {
        val participant = synchronized(state) {
            if (state.participants.containsKey(identity)) null
            else Participant(identity).also { state.participants[identity] = it }
        }
        participant?.let { p -> state.views.forEach { view -> view.listeners.forEach { it.onParticipantAdded(p) } } }
        listener.onSuccess()
    }

    /**
     * No listener is told, unlike the SDK, which reports the removed participant.
     */
    fun leave(listener: StatusListener) {
        synchronized(state) { state.participants.remove(identity) }
        listener.onSuccess()
    }

    fun setNotificationLevel(level: NotificationLevel, listener: StatusListener) {
        notificationLevel = level
        listener.onSuccess()
    }

    fun setLastReadMessageIndex(index: Long, listener: CallbackListener<Long>) {
        val participant = synchronized(state) {
            state.participants[identity]?.also { it.lastReadMessageIndex = index }
        }
        if (participant == null) {
            listener.onError(ErrorInfo(ErrorReason.NotJoined, "$identity is not a participant of $sid"))
            return
        }
        state.views.forEach { view ->
            view.listeners.forEach { it.onParticipantUpdated(participant, Participant.UpdateReason.LAST_READ_MESSAGE_INDEX) }
        }
        listener.onSuccess(index)
    }

    fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>) {
        val messages = synchronized(state) { state.messages.takeLast(count) }
        listener.onSuccess(messages)
    }

    fun prepareMessage(): MessageBuilder = MessageBuilder()

    fun addListener(listener: ConversationListener) {
        listeners.add(listener)
    }

    fun removeAllListeners() {
        listeners.clear()
    }

    inner class MessageBuilder internal constructor() {
        private var body: String = ""
        private var attributes: Attributes = Attributes(null)

        fun setBody(body: String?): MessageBuilder = apply { this.body = body.orEmpty() }

        fun setAttributes(attributes: Attributes): MessageBuilder = apply { this.attributes = attributes }

        fun build(): UnsentMessage = UnsentMessage(body, attributes)
    }

    inner class UnsentMessage internal constructor(
        private val body: String,
        private val attributes: Attributes
    ) {
        fun send(listener: CallbackListener<Message>) {
            val message = synchronized(state) {
                if (!state.participants.containsKey(identity)) {
                    null
                } else {
                    // The index is one past the last message, so the first is 0. The sid is built
                    // from it, so sid CH1 gives IMCH1_0, not a random id as in the SDK.
                    val index = (state.messages.lastOrNull()?.messageIndex ?: -1L) + 1
                    Message("IM${sid}_$index", index, identity, body, attributes, Date())
                        .also { state.messages.add(it) }
                }
            }
            if (message == null) {
                listener.onError(ErrorInfo(ErrorReason.NotJoined, "$identity is not a participant of $sid"))
                return
            }
            state.views.forEach { view -> view.listeners.forEach { it.onMessageAdded(message) } }
            listener.onSuccess(message)
        }
    }
}
