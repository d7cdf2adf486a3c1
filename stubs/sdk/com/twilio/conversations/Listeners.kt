// Stand-in for Twilio's Conversations SDK (no registry serves it): only the members the app calls.
package com.twilio.conversations

import com.twilio.util.ErrorInfo

fun interface StatusListener {
    fun onSuccess()
    fun onError(errorInfo: ErrorInfo) {}
}

fun interface CallbackListener<T> {
    fun onSuccess(result: T)
    fun onError(errorInfo: ErrorInfo) {}
}

interface ConversationListener {
    fun onMessageAdded(message: Message) {}
    fun onParticipantAdded(participant: Participant) {}
    fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {}
    fun onSynchronizationChanged(conversation: Conversation) {}
}

interface ConversationsClientListener {
    fun onAddedToConversationNotification(conversationSid: String)
    fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus)
    fun onConnectionStateChange(state: ConversationsClient.ConnectionState)
    fun onConversationAdded(conversation: Conversation)
    fun onConversationDeleted(conversation: Conversation)
    fun onConversationSynchronizationChange(conversation: Conversation)
    fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason)
    fun onError(errorInfo: ErrorInfo)
    fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long)
    fun onNotificationFailed(errorInfo: ErrorInfo)
    fun onNotificationSubscribed()
    fun onRemovedFromConversationNotification(conversationSid: String)
    fun onTokenAboutToExpire()
    fun onTokenExpired()
    fun onUserSubscribed(user: User)
    fun onUserUnsubscribed(user: User)
    fun onUserUpdated(user: User, reason: User.UpdateReason)
}
