/*
 * Creates Twilio Conversations clients and fetches conversations on the IO dispatcher, turning
 * failures into Result values while still rethrowing cancellation. Callers use createClient first,
 * then pass its client and a conversation id to getChatClient, which wraps the conversation in a
 * ChatClient.
 */
package com.rensavel.common.chat.twilio

import android.content.Context
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.extensions.createAndSyncConversationsClient
import com.twilio.conversations.extensions.getConversation
import coroutines.AppDispatchers
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class TwilioWrapper(private val context: Context, private val dispatchers: AppDispatchers) {

    suspend fun createClient(
        token: String,
        region: String,
    ): Result<ConversationsClient> =
        try {
            Result.success(
                withContext(dispatchers.io) {
                    val options =
                        ConversationsClient.Properties
                            .newBuilder()
                            .setRegion(region)
                            .createProperties()
                    // Passing COMPLETED asks the extension to return the client only once its
                    // synchronization reaches that status.
                    createAndSyncConversationsClient(
                        context,
                        token,
                        ConversationsClient.SynchronizationStatus.COMPLETED,
                        options,
                    )
                }
            )
        } catch (e: Throwable) {
            // Cancellation is propagated instead of being wrapped in a failure
            if (e is CancellationException) throw e
            Result.failure(e)
        }

    /**
     * The map runs only on success, so a failed lookup stays a failure and no ChatClient is built.
     */
    suspend fun getChatClient(client: ConversationsClient, id: String): Result<ChatClient> =
        try {
            Result.success(withContext(dispatchers.io) { client.getConversation(id) })
        } catch (e: Throwable) {
            // Cancellation is propagated instead of being wrapped in a failure
            if (e is CancellationException) throw e
            Result.failure(e)
        }.map { ChatClient(it, dispatchers) }
}
