// Stand-in for Twilio's Conversations SDK (no registry serves it): only the members the app calls.
package com.twilio.conversations.extensions

import android.content.Context
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.StatusListener
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun <T> awaitCallback(block: (CallbackListener<T>) -> Unit): T =
    suspendCancellableCoroutine { continuation ->
        block(object : CallbackListener<T> {
            override fun onSuccess(result: T) = continuation.resume(result)
            override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(TwilioException(errorInfo))
        })
    }

private suspend fun awaitStatus(block: (StatusListener) -> Unit): Unit =
    suspendCancellableCoroutine { continuation ->
        block(object : StatusListener {
            override fun onSuccess() = continuation.resume(Unit)
            override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(TwilioException(errorInfo))
        })
    }

/**
 * syncStatus is ignored: this returns once the client exists, while the SDK waits for that
 * synchronization status.
 */
suspend fun createAndSyncConversationsClient(
    context: Context,
    token: String,
    syncStatus: ConversationsClient.SynchronizationStatus = ConversationsClient.SynchronizationStatus.COMPLETED,
    properties: ConversationsClient.Properties = ConversationsClient.Properties.newBuilder().createProperties()
): ConversationsClient = awaitCallback { ConversationsClient.create(context, token, properties, it) }

suspend fun ConversationsClient.getConversation(sid: String): Conversation = awaitCallback { getConversation(sid, it) }

suspend fun Conversation.getLastMessages(count: Int): List<Message> = awaitCallback { getLastMessages(count, it) }

suspend fun Conversation.join(): Unit = awaitStatus { join(it) }

suspend fun Conversation.waitForSynchronization(
    status: Conversation.SynchronizationStatus = Conversation.SynchronizationStatus.ALL
) {
    // This fails at once instead of suspending until the status is reached, as the SDK does; with
    // the fixed ALL, any status but FAILED passes.
    check(synchronizationStatus.ordinal >= status.ordinal) { "conversation $sid is not synchronized" }
}

suspend fun Conversation.UnsentMessage.send(): Message = awaitCallback { send(it) }

class MessageBuilder(private val builder: Conversation.MessageBuilder) {
    var body: String? = null
    var attributes: Attributes? = null

    fun build(): Conversation.UnsentMessage {
        builder.setBody(body)
        attributes?.let { builder.setAttributes(it) }
        return builder.build()
    }
}
