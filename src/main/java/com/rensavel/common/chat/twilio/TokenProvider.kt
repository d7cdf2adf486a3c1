package com.rensavel.common.chat.twilio

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.flow.j0_2

internal interface TokenProvider {

    /**
     * Emits each new token string for subscribers to refresh with.
     */
    val tokenUpdates: j0_2<String>

    suspend fun getClient(): Result<ConversationsClient>
}
